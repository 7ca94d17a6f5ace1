/*
 * Three rendering choices: automatic selection, forced hardware, or forced software.
 */
package unnamed;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;
}

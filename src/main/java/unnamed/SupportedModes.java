/*
 * Builds one shared ModeSpec configuration from three mode codes when the class loads.
 */
package unnamed;

public final class SupportedModes {
    public static final ModeSpec.ModeConfigBuilder modes;

    static {
        modes = ModeSpec.ModeConfigBuilder.build("nm", "mm", "hd");
    }
}

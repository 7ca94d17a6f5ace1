/*
 * Holds the constant 0; its static block looks up a logger named after this class.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggerConstants {
    public static final int value = 0;

    static {
        Logger.getLogger(LoggerConstants.class.getName());
    }
}

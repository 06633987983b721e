/*
 * Defines kind as 0; class initialization also calls WorkLogger.tagWithPrefix.
 */
package app.util;

public abstract class BatteryStateConstants {
    public static final int kind;

    static {
        kind = 0;
        WorkLogger.tagWithPrefix(
                "BatteryNotLowTracker");
    }
}

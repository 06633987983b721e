// Stands in for the analytics event logger, not rebuilt: it hands each event to the Analytics stand-in, which keeps it.
package app.util;

public final class EventLogger {
    public static final Object SOURCE = Analytics.Companion;
    /** Event types. */
    public static final int SHOWN = 1;
    public static final int CLICK = 2;

    /** Keeps "screen:type:name". */
    public static void log(Object source, int type, String screen, String name, int defaults) {
        Analytics.logEvent(screen + ":" + (type == SHOWN ? "shown" : "click") + ":" + name);
    }
}

// Stands in for the Firebase analytics host, not rebuilt: it keeps the events it is given.
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class Analytics {
    public static final Companion Companion = new Companion();
    /** The events logged, in order, so they can be read back. */
    public static final List<String> events = new ArrayList<>();

    public static void track(AnalyticsTracker tracker, String event) {
        // Only records the name; Firebase Analytics would send it.
        events.add(event);
    }

    public static void logEvent(String event) {
        track(null, event);
    }

    public static final class Companion {
    }
}

// Stands in for Firebase analytics, not rebuilt.
package app.util;

import java.util.ArrayList;
import java.util.List;

/** Keeps the events it is given, in order, so they can be read back. */
public final class Analytics {
    public static final Companion Companion = new Companion();
    public static final List<String> events = new ArrayList<>();

    public static void logEvent(String name) {
        events.add(name);
    }

    public static final class Companion {
    }
}

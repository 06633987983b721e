package app.util;

import android.util.Log;

/** Reports errors to the log. */
public final class EventErrorReporter {
    public static void report(String message) {
        Log.e("EventErrorReporter", message);
    }
}

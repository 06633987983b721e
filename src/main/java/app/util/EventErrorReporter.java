/*
 * Logs any message at error level under EventErrorReporter; null logs "null".
 */
package app.util;

import android.util.Log;

/** Reports errors to the log. */
public final class EventErrorReporter {
    public static void report(Object message) {
        Log.e("EventErrorReporter", String.valueOf(message));
    }
}

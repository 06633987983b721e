/*
 * Logs at error level under the tag ErrorReporter; the second form also logs the throwable's stack
 * trace.
 */
package app.util;

import android.util.Log;

/** Reports errors to the log. */
public final class ErrorReporter {
    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }

    public static void report(Throwable error, String message) {
        Log.e("ErrorReporter", message, error);
    }
}

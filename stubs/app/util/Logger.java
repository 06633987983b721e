// Stands in for Compose UI's internal warning helper; here it logs, as the callers' comments say.
package app.util;

import android.util.Log;

public final class Logger {
    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void warn(String message, Object value) {
        warn(message + value);
    }
}

package app.util;

import android.util.Log;

/** The launcher's log. */
public final class AppLog {
    public static final AppLog logger = new AppLog();

    public void debug(String message) {
        Log.d("Launcher", message);
    }
}

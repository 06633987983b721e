package app.util;

import android.util.Log;

/** The app's log: a tag, then the lines logged under it. */
public final class AppLog {
    public static final AppLog logger = new AppLog();
    private String tag = "AppLog";

    public void tag(String tag) {
        this.tag = tag;
    }

    public void log(CharSequence message) {
        Log.d(tag, String.valueOf(message));
    }
}

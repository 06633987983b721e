/*
 * Both methods log at debug level. log uses the tag field, which starts as AppLog and changes for
 * all later calls once tag is called; debug always uses Launcher.
 */
package app.util;

import android.util.Log;

/** The launcher's log: lines under a tag that can be changed, and debug lines under the launcher's own. */
public final class AppLog {
    public static final AppLog logger = new AppLog();
    private String tag = "AppLog";

    public void tag(String tag) {
        this.tag = tag;
    }

    public void log(CharSequence message) {
        Log.d(tag, String.valueOf(message));
    }

    public void debug(String message) {
        Log.d("Launcher", message);
    }
}

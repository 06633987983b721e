// Stands in for androidx.work's Logger.tagWithPrefix.
package app.util;

public final class WorkLogger {
    /** Log tags are limited to 23 characters, so the tag after "WM-" keeps at most 20. */
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}

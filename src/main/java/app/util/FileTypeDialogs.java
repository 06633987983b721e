/*
 * Formats a string resource with file extensions as its arguments.
 */
package app.util;

import dralalio.launcher.ui.HomeActivity;

/** Texts that name the launcher's file types. */
public final class FileTypeDialogs {
    /** The text with the extensions as its format arguments, in order. */
    public static CharSequence formatText(HomeActivity activity, int res, FileTypeEntry[] entries) {
        // E.g. entries apk and zip fill %1$s and %2$s of the resource with those extensions.
        Object[] extensions = new Object[entries.length];
        for (int i = 0; i < entries.length; i++) {
            extensions[i] = entries[i].extension;
        }
        return activity.getString(res, extensions);
    }
}

/*
 * Stores one boolean through apply(): readers see it at once, while the disk write runs
 * asynchronously.
 */
package app.util;

import android.content.SharedPreferences;

/** Writes a preference at once. */
public final class PrefsWriter {
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}

/*
 * Reads and writes one boolean under a fixed key, and get returns defaultValue until a value has
 * been stored.
 */
package app.util;

import android.content.SharedPreferences;

/** One stored consent flag. */
public final class ConsentPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    public ConsentPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * apply updates the in-memory value at once, so get sees it right away, and the write to disk
     * happens in the background.
     */
    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}

/*
 * Base for one typed preference: subclasses implement getValue and setValue over the shared file,
 * key and default. defaultValue is stored as Object, so a subclass converts it to T itself.
 */
package app.util;

import android.content.SharedPreferences;

/** A value kept under one key of a SharedPreferences file, with the default read when the key is unset. */
public abstract class PropertyBase<T> {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;

    public PropertyBase(SharedPreferences preferences, String key, Object defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract void setValue(T value);

    public abstract T getValue();
}

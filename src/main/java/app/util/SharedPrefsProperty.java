/*
 * Binds one SharedPreferences key to a typed value: valueType picks boolean (0), int (1), long (2)
 * or string (anything else). setValue and getValue switch on the same code, so writes and reads
 * use the same stored type, and getValue returns the constructor's defaultValue when the key is
 * absent.
 */
package app.util;

import android.content.SharedPreferences;

public final class SharedPrefsProperty extends PropertyBase {
    /**
     * Must match the type already stored under the key, since SharedPreferences getters throw
     * ClassCastException when the stored type differs.
     */
    public final int valueType;

    public SharedPrefsProperty(SharedPreferences preferences, String key, Object defaultValue, int valueType) {
        super(preferences, key, defaultValue);
        this.valueType = valueType;
    }

    @Override
    public final void setValue(Object obj) {
        switch (this.valueType) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, with no success result returned.
                SharedPreferences.Editor edit = this.preferences.edit();
                edit.putBoolean(this.key, booleanValue);
                edit.apply();
                return;
            case 1:
                // Any Number is accepted and narrowed, so a Long 3L is stored as int 3.
                int intValue = ((Number) obj).intValue();
                SharedPreferences.Editor edit2 = this.preferences.edit();
                edit2.putInt(this.key, intValue);
                edit2.apply();
                return;
            case 2:
                long longValue = ((Number) obj).longValue();
                SharedPreferences.Editor edit3 = this.preferences.edit();
                edit3.putLong(this.key, longValue);
                edit3.apply();
                return;
            default:
                String str = (String) obj;
                SharedPreferences.Editor edit4 = this.preferences.edit();
                edit4.putString(this.key, str);
                edit4.apply();
                return;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.valueType) {
            case 0:
                return Boolean.valueOf(this.preferences.getBoolean(this.key, ((Boolean) this.defaultValue).booleanValue()));
            case 1:
                return Integer.valueOf(this.preferences.getInt(this.key, ((Number) this.defaultValue).intValue()));
            case 2:
                return Long.valueOf(this.preferences.getLong(this.key, ((Number) this.defaultValue).longValue()));
            default:
                return this.preferences.getString(this.key, (String) this.defaultValue);
        }
    }
}

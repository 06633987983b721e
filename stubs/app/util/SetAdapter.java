// Stands in for DataStore preferences' getShouldRunMigration: runs for all keys, or while a key is not yet in the store.
package app.util;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.LinkedHashSet;

public final class SetAdapter {
    private final LinkedHashSet<String> keysToMigrate;

    public SetAdapter(LinkedHashSet keysToMigrate, Object completion, int label) {
        this.keysToMigrate = keysToMigrate;
    }

    public boolean shouldRun(Preferences current) {
        if (keysToMigrate == SetSource.EMPTY) {
            return true;
        }
        for (String key : keysToMigrate) {
            if (!current.contains(PreferencesKeys.stringKey(key))) {
                return true;
            }
        }
        return false;
    }
}

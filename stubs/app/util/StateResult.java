// Stands in for DataStore's MutablePreferences under the names the app calls; copied from and into the served one.
package app.util;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateResult implements SuspendResult {
    public final Map<UsageKey, Object> entries = new LinkedHashMap<>();
    private final boolean frozen;

    public StateResult(boolean frozen) {
        this.frozen = frozen;
    }

    /** A mutable copy of the preferences. */
    public StateResult(Preferences preferences) {
        this(false);
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            entries.put(new UsageKey(entry.getKey().getName()), entry.getValue());
        }
    }

    /** A snapshot, so that the entries may change while it is read. */
    public Map getEntries() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public void ensureMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(UsageKey key, Object value) {
        ensureMutable();
        // A null value is kept as an entry here, whereas DataStore's MutablePreferences removes
        // the key on null.
        entries.put(key, value instanceof java.util.Set ? Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set) value)) : value);
    }

    /** Writes the entries into the preferences, in place of what they held. */
    public void writeTo(MutablePreferences preferences) {
        preferences.clear();
        for (Map.Entry<UsageKey, Object> entry : entries.entrySet()) {
            preferences.set((Preferences.Key) PreferencesKeys.stringKey(entry.getKey().name), entry.getValue());
        }
    }

    public Preferences toPreferences() {
        // The result stays mutable here, whereas DataStore's toPreferences returns a frozen copy
        // that throws on mutation.
        MutablePreferences preferences = PreferencesFactory.createMutable(new Preferences.Pair[0]);
        writeTo(preferences);
        return preferences;
    }
}

/*
 * Stores boolean flags as bits of one long under the key flags, writing each change through a
 * blocking DataStore edit.
 */
package app.util;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The preferences store with its boolean flags, kept as bits of one stored number. */
public class FlagPreferenceStore extends PreferenceStore implements PreferenceWriter {
    public static final Preferences.Key<Long> FLAGS = PreferencesKeys.longKey("flags");

    public FlagPreferenceStore(PreferenceStore inner) {
        super(inner);
    }

    /** Sets or clears the flag's bits, and waits until they are written. */
    public void writeBoolean(boolean value, long flag) {
        try {
            // runBlocking holds the calling thread until the edit has been written.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(this, (prefs, step) -> {
                Long stored = prefs.get(FLAGS);
                // A missing value counts as 0, so the first write starts from no flags set.
                long flags = stored == null ? 0L : stored;
                // E.g. stored 0b0101: setting flag 0b0010 gives 0b0111, clearing 0b0100 gives
                // 0b0001; a flag with several bits changes them all.
                prefs.set(FLAGS, value ? flags | flag : flags & ~flag);
                return kotlin.Unit.INSTANCE;
            }, done));
        } catch (InterruptedException e) {
            // Interruption restores the thread's interrupt flag and returns without knowing
            // whether the write finished.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void writeDotsPreference(boolean value, long flag) {
        writeBoolean(value, flag);
    }
}

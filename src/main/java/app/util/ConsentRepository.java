/*
 * Opens the private "consent" preferences file once and hands out per-setting accessors over it.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps consent decisions in the app's preferences. */
public final class ConsentRepository implements ConsentStore {
    public final SharedPreferences preferences;

    public ConsentRepository(Context context) {
        this.preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /**
     * Each call makes a new ConsentPreference, but all of them share one SharedPreferences, so a
     * value set through one is read by the others.
     */
    public ConsentPreference stateFor(ConsentState state) {
        return new ConsentPreference(preferences, state.key, state.defaultValue);
    }
}

/*
 * Starts with shown set to true; both the flag and the preferences are public fields.
 */
package app.util;

import android.content.SharedPreferences;

/** The most-used tutorial: shown while the flag is set. */
public final class TutorialState {
    public boolean shown = true;
    public final SharedPreferences prefs;

    public TutorialState(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}

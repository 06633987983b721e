// Stands in for DataStore's Preferences.Key.
package app.util;

/**
 * Has no equals, so keys are compared by identity here; DataStore's Key compares names.
 */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}

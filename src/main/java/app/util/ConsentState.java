/*
 * Pairs a preference key with its default, and ConsentRepository.stateFor turns the pair into a
 * ConsentPreference.
 */
package app.util;

/** A consent setting: its preference key and its value until one is stored. */
public final class ConsentState {
    public final String key;
    public final boolean defaultValue;

    public ConsentState(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}

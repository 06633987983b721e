/*
 * Keeps the default UserPreferences instance it starts from, and nothing else.
 */
package app.util;

/** The generated builder of UserPreferences, started from the message's default instance. */
public final class UserPreferencesBuilder {
    public final UserPreferences defaultInstance;

    public UserPreferencesBuilder(UserPreferences defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

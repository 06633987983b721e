/*
 * Builds a fresh Settings snapshot of the current flag on every call.
 */
package app.util;

/** Gives the launcher's current settings. */
public final class SettingsProvider {
    public static Settings current() {
        return new Settings(Settings.flag);
    }
}

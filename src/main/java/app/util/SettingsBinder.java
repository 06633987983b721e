/*
 * Forwards the mode to the holder's own bind and does nothing else.
 */
package app.util;

/** Binds a settings screen in a mode. */
public final class SettingsBinder {
    public static void bind(SettingsHolder holder, int mode) {
        holder.bind(mode);
    }
}

/*
 * Handles a click by cycling the mode name on the settings page's ThemeState and writing the new
 * name back to it.
 */
package app.util;

import dralalio.launcher.theming.ThemeState;

import kotlin.Unit;

/** A click on the theme row: moves to the next mode, system, light, then dark. */
public final class ThemeModeListener implements Action {
    public final SettingsPage page;

    public ThemeModeListener(int kind, SettingsPage page) {
        this.page = page;
    }

    @Override
    public Object invoke(Object view) {
        ThemeState theme = page.themeSettings.themeSettings;
        String mode = theme.getModeName();
        // Any name other than system or light wraps to system: dark becomes system, and so does an
        // unknown name.
        theme.modeName = mode.equals(ThemeState.SYSTEM) ? ThemeState.LIGHT
                : mode.equals(ThemeState.LIGHT) ? ThemeState.DARK : ThemeState.SYSTEM;
        return Unit.INSTANCE;
    }
}

/*
 * Holds the current theme state and a context, and turns a mode name into its localized label.
 */
package app.util;

import android.content.Context;

import dralalio.launcher.R;
import dralalio.launcher.theming.ThemeState;

/** The theme settings: the current theme and the words for its modes. */
public final class ThemeSettings {
    public final ThemeState themeSettings;
    public final Context context;

    public ThemeSettings(ThemeState themeSettings, Context context) {
        this.themeSettings = themeSettings;
        this.context = context;
    }

    /**
     * Compares by string value, so system and any unrecognised name both get the system label; a
     * null name throws, because a switch on a String calls hashCode.
     */
    public CharSequence formatText(String modeName) {
        switch (modeName) {
            case ThemeState.DARK:
                return context.getText(R.string.theme_mode_dark);
            case ThemeState.LIGHT:
                return context.getText(R.string.theme_mode_light);
            default:
                return context.getText(R.string.theme_mode_system);
        }
    }
}

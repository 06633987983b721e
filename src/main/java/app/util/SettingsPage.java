/*
 * Bundles what the settings rows read and write: theme settings, the theme config and four
 * properties, of which only the scrollbar one is typed as Boolean. Every reference is final, so
 * values change through the properties rather than by replacing them.
 */
package app.util;

import dralalio.launcher.niagarald.ThemeConfig;

/** The settings screen's state: the theme settings, the theme config and the preferences its rows show. */
public final class SettingsPage {
    public final ThemeSettings themeSettings;
    public final ThemeConfig prefs;
    /** Whether the status bar is hidden. */
    public final PropertyBase darkModeProp;
    public final PropertyBase<Boolean> scrollbarProp;
    public final PropertyBase favoritesProp;
    public final PropertyBase wallpaperTintProp;

    public SettingsPage(ThemeSettings themeSettings, ThemeConfig prefs, PropertyBase darkModeProp,
            PropertyBase<Boolean> scrollbarProp, PropertyBase favoritesProp, PropertyBase wallpaperTintProp) {
        this.themeSettings = themeSettings;
        this.prefs = prefs;
        this.darkModeProp = darkModeProp;
        this.scrollbarProp = scrollbarProp;
        this.favoritesProp = favoritesProp;
        this.wallpaperTintProp = wallpaperTintProp;
    }
}

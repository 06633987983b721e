/*
 * Exposes the shared-theme wallpaper companion instance as an interface constant.
 */
package app.util;

import dralalio.launcher.theming.sharing.SharedTheme;

public interface SharedThemeHolder {
    public static final SharedTheme.Wallpaper.Companion wallpaperCompanion = SharedTheme.Wallpaper.Companion.instance;
}

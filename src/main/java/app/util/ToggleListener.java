/*
 * Writes a switch's checked value into one of three page properties, chosen by which.
 */
package app.util;

import kotlin.Unit;

/** A switch of the global settings: 0 hides the scrollbar, 1 the favourites' labels, 2 tints the wallpaper. */
public final class ToggleListener implements Action {
    public final SettingsPage page;
    public final int which;

    public ToggleListener(SettingsPage page, int which) {
        this.page = page;
        this.which = which;
    }

    @Override
    public Object invoke(Object checked) {
        // Any which above 1, not only 2, selects the wallpaper tint property; for example, 5 also
        // tints the wallpaper.
        PropertyBase property = which == 0 ? page.scrollbarProp : which == 1 ? page.favoritesProp : page.wallpaperTintProp;
        property.setValue(checked);
        return Unit.INSTANCE;
    }
}

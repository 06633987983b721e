package app.util;

import android.graphics.drawable.Drawable;

/** What an icon fetch gives for an item: its icon. */
public final class IconResult {
    public final Drawable icon;

    public IconResult(Drawable icon) {
        this.icon = icon;
    }
}

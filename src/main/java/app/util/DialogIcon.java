/*
 * Stores a drawable resource id; the drawable is loaded later, when a sheet row builds its view.
 */
package app.util;

/** The icon of a sheet row. */
public final class DialogIcon {
    public final int drawableRes;

    public DialogIcon(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}

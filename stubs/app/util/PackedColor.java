// Stands in for Compose UI's Color, handing on to Android's packed-colour functions.
package app.util;

import android.graphics.Color;

/** Colours packed in a long as Android's Color.pack does (the same layout as Compose's). */
public class PackedColor {
    /** Black. */
    public static final long DEFAULT_COLOR = Color.pack(0xFF000000);
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static long convert(long color, ColorSpaceCatalog space) {
        return space.fromSrgb(color);
    }

    public static float red(long color) {
        return Color.red(color);
    }

    public static float green(long color) {
        return Color.green(color);
    }

    public static float blue(long color) {
        return Color.blue(color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }
}

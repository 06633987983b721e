package app.util;

import android.graphics.Color;

/** Reads properties of one colour. */
public final class ColorExtractor {
    public final int color;

    private ColorExtractor(int color) {
        this.color = color;
    }

    public static ColorExtractor forColor(int color) {
        return new ColorExtractor(color);
    }

    /** Dark when the colour's relative luminance is below one half. */
    public boolean isDark() {
        return Color.luminance(color) < 0.5f;
    }
}

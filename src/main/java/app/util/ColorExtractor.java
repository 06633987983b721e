/*
 * Converts a packed ARGB int to OKLCH by linearising each sRGB channel, mixing the channels into
 * OKLab and then taking polar form. It also judges darkness by relative luminance.
 */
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

    /**
     * The colour in OKLCH (lightness 0..1, chroma from 0 for greys, hue in degrees), from sRGB through linear light
     * and the OKLab cone responses.
     */
    public static ColorSpec extract(int color) {
        // Alpha is dropped, and each channel from 0 to 255 is scaled to 0..1, so 255 gives 1.0 and
        // 51 gives 0.2.
        double[] lab = oklab(Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0);
        double hue = Math.toDegrees(Math.atan2(lab[2], lab[1]));
        // Chroma is the length of the (a, b) vector and hue is its angle. atan2 returns -180 to
        // 180, so -30 becomes 330, and a grey with a and b both 0 gets hue 0.
        return new ColorSpec(lab[0], Math.hypot(lab[1], lab[2]), hue < 0 ? hue + 360 : hue);
    }

    /** OKLab's lightness, a and b axes of an sRGB colour whose channels are 0..1. */
    public static double[] oklab(double red, double green, double blue) {
        double r = linear(red), g = linear(green), b = linear(blue);
        // These are the cube roots of the three cone responses, and the matrix below turns them
        // into lightness, a and b.
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[] {0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s};
    }

    private static double linear(double c) {
        // The sRGB transfer curve is a straight line below 0.04045 and a 2.4 power above it. For
        // example, 0.5 maps to about 0.214 in linear light.
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Dark when the colour's relative luminance is below one half. */
    public boolean isDark() {
        return Color.luminance(color) < 0.5f;
    }
}

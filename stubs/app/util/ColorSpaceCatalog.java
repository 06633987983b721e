// Stands in for Compose UI's ColorSpaces.Oklab, converting with ColorExtractor's Oklab maths.
package app.util;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorSpaceCatalog {
    public static final ColorSpaceCatalog DEFAULT_SPACE = new ColorSpaceCatalog();

    /**
     * The sRGB colour's Oklab L, a and b with its alpha, packed in half floats. Android has no Oklab id before API 34,
     * so the id is that of its Lab model (CIE_LAB); only the components are read back.
     */
    public long fromSrgb(long color) {
        double[] lab = ColorExtractor.oklab(Color.red(color), Color.green(color), Color.blue(color));
        return Color.pack((float) lab[0], (float) lab[1], (float) lab[2], Color.alpha(color),
                ColorSpace.get(ColorSpace.Named.CIE_LAB));
    }
}

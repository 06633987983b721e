// Stands in for Compose UI's ColorSpaces.Oklab, handing on to Android's.
package app.util;

import android.graphics.ColorSpace;

public final class ColorSpaceCatalog {
    public static final ColorSpace DEFAULT_SPACE = ColorSpace.get(ColorSpace.Named.OK_LAB);
}

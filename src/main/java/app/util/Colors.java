/*
 * Builds the primary color once at class load, pairing a packed color with a copy at 0.4 alpha.
 */
package app.util;

public abstract class Colors {
    public static final ColorValue PRIMARY;

    static {
        long pack = ColorSpaces.pack(4282550004L);
        ColorValue colorValue = new ColorValue(pack, ColorOps.copyWithAlpha(pack, 0.4f));
        PRIMARY = colorValue;
    }
}

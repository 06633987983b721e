// Stands in for Compose UI's Color(Long): packs an sRGB ARGB colour into a colour value.
package app.util;

public final class ColorSpaces {
    /** sRGB has colour space id 0, so the packed value is the ARGB in the high 32 bits. */
    public static long pack(long argb) {
        return argb << 32;
    }
}

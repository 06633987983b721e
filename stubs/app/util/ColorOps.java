// Stands in for Compose UI's Color.copy(alpha = ...), for the sRGB colours that ColorSpaces packs.
package app.util;

public final class ColorOps {
    public static long copyWithAlpha(long color, float alpha) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        return ((long) Math.round(alpha * 255f) << 24 | rgb) << 32;
    }
}

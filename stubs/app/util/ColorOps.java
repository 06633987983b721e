// Stands in for Compose UI's Color.copy(alpha = ...), for the sRGB colours that ColorSpaces packs; ColorConstants holds the body.
package app.util;

public final class ColorOps {
    public static long copyWithAlpha(long color, float alpha) {
        return ColorSpaces.pack(ColorConstants.withAlpha(color >>> 32, alpha));
    }
}

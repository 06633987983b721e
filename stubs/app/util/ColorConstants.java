// Stands in for Compose UI's Color.Black, Color.White and Color.copy(alpha), as ARGB values.
package app.util;

public final class ColorConstants {
    public static final long BACKDROP = 0xFF000000L;
    public static final long FOREGROUND = 0xFFFFFFFFL;

    public static long withAlpha(long color, float alpha) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}

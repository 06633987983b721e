// Stands in for Compose UI's Color(Int); ColorSpaces holds the body.
package app.util;

public final class DelayUtil {
    public static long toDelay(int argb) {
        return ColorSpaces.pack(argb & 0xFFFFFFFFL);
    }
}

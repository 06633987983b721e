// Stands in for Compose UI's Color(Int).
package app.util;

public final class DelayUtil {
    public static long toDelay(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

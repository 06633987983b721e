// Stands in for kotlin.ranges' coerceIn; hands on to the standard library.
package app.util;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

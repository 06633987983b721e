// Stands in for kotlin.ranges' coerceIn of comparable values; hands on to the standard library.
package app.util;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coerceIn(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

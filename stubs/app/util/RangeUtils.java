// Stands in for kotlin.ranges' coerceIn of comparable values.
package app.util;

public final class RangeUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coerceIn(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }
}

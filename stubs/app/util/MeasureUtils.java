// Stands in for the Kotlin standard library's kotlin.math.roundToInt.
package app.util;

public final class MeasureUtils {
    /** Rounds to the nearest int; NaN can't be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

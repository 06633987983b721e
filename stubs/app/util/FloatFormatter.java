// Stands in for Compose UI's Dp (Dimension holds it) with its toString, and the Kotlin standard library's Float.compareTo.
package app.util;

public final class FloatFormatter extends Dimension {
    public FloatFormatter(float value) {
        super(value);
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}

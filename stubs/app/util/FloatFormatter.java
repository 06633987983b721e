// Stands in for Compose UI's Dp.toString and the Kotlin standard library's Float.compareTo.
package app.util;

public final class FloatFormatter {
    public final float value;

    public FloatFormatter(float value) {
        this.value = value;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}

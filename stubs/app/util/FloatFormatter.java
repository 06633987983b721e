// Stands in for Compose UI's Dp.toString.
package app.util;

public final class FloatFormatter {
    public final float value;

    public FloatFormatter(float value) {
        this.value = value;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}

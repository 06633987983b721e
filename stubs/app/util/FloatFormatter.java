// Stands in for Compose UI's Dp.toString.
package app.util;

public final class FloatFormatter {
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}

// Stands in for Compose UI's Color: sRGB ARGB in the high word.
package app.util;

public final class Delay {
    public final long value;

    public Delay(long value) {
        this.value = value;
    }

    public static final int TYPE = 0;
    /** Color.Unspecified. */
    public static final long DEFAULT_MILLIS = 16L;
}

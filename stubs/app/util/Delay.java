// Stands in for Compose UI's Color: sRGB ARGB in the high word; PackedColor holds the body.
package app.util;

public final class Delay extends PackedColor {
    public Delay(long value) {
        super(value);
    }

    /** Color.Unspecified. */
    public static final long DEFAULT_MILLIS = 16L;
}

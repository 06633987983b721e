// Stands in for Compose foundation's TextSelectionColors (the handle colour and the selection background) and for Compose UI's
// Rect, whose packed() is its centre.
package app.util;

public final class ColorValue {
    public final long handleColor;
    public final long backgroundColor;

    public ColorValue(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
        this.center = 0L;
    }

    public final long center;

    public ColorValue(float left, float top, float right, float bottom) {
        this.handleColor = 0L;
        this.backgroundColor = 0L;
        this.center = FloatPair.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    /** The rectangle's centre, x in the upper 32 bits. */
    public long packed() {
        return center;
    }
}

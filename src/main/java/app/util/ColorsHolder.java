/*
 * Holds four colours as longs, each set once by the constructor and read by the notifications
 * screen.
 */
package app.util;

/** The app's colours that the home-screen notifications screen reads, as ARGB values. */
public final class ColorsHolder {
    /** The screen background; also the colour the scrim fades to. */
    public final long itemColor;
    /** The illustration's background. */
    public final long threshold;
    /** The illustration's tint. */
    public final long enabled;
    /** The text colour. */
    public final long iconSize;

    /**
     * The arguments go in field order. Longs keep full 0xFF-prefixed ARGB literals positive, with
     * alpha in bits 24 to 31.
     */
    public ColorsHolder(long itemColor, long threshold, long enabled, long iconSize) {
        this.itemColor = itemColor;
        this.threshold = threshold;
        this.enabled = enabled;
        this.iconSize = iconSize;
    }
}

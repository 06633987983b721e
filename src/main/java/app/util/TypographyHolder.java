/*
 * Holds two immutable text sizes; TypographyKey gives 24 for the title and 16 for the body by
 * default.
 */
package app.util;

/** The app's text styles that the home-screen notifications screen reads, as text sizes in sp. */
public final class TypographyHolder {
    /** The title style. */
    public final float videoWidth;
    /** The body style. */
    public final float smallSize;

    public TypographyHolder(float videoWidth, float smallSize) {
        this.videoWidth = videoWidth;
        this.smallSize = smallSize;
    }
}

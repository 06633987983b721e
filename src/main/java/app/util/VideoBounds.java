/*
 * Packs four two-dimensional values into longs, plus a flag; since x or width fills the upper 32
 * bits, the other coordinate is in the lower 32 bits.
 */
package app.util;

/** Where the demo video sits and how it is cropped; each long packs x (or width) in its upper 32 bits. */
public final class VideoBounds {
    /** The video's offset in its container. */
    public final long packedLimit;
    /** The visible video's size. */
    public final long packedSize;
    /** The offset of the fitted frame inside the visible video (its crop). */
    public final long packedBounds;
    /** The fitted 2:3 frame's size. */
    public final long packedPosition;
    /** Whether the video is drawn with rounded corners, away from the edges. */
    public final boolean isFullscreen;

    /**
     * Stores the five values as given, with no unpacking and no range checks.
     */
    public VideoBounds(long packedLimit, long packedSize, long packedBounds, long packedPosition, boolean isFullscreen) {
        this.packedLimit = packedLimit;
        this.packedSize = packedSize;
        this.packedBounds = packedBounds;
        this.packedPosition = packedPosition;
        this.isFullscreen = isFullscreen;
    }
}

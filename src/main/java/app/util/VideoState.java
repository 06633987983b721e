/*
 * visible starts false; setState swaps only the player, and VideoVisibilityEffect sets the flag.
 */
package app.util;

/** The demo video's player and whether its first picture is up, which fades the video in. */
public final class VideoState {
    public final StateHolder visible = new StateHolder(Boolean.FALSE);
    public VideoPlayerState player;

    public void setState(VideoPlayerState player) {
        this.player = player;
    }
}

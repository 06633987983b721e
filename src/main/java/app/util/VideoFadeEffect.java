/*
 * On each run, stores the given player into VideoState, replacing any earlier one; the visible
 * flag is left alone.
 */
package app.util;

/** Links the current player to the video's state. */
public final class VideoFadeEffect implements EffectCallback {
    public final VideoState state;
    public final VideoPlayerState player;

    public VideoFadeEffect(VideoState state, VideoPlayerState player, Object continuation, int kind) {
        this.state = state;
        this.player = player;
    }

    @Override
    public void run() {
        state.setState(player);
    }
}

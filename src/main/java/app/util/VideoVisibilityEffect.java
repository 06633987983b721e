/*
 * Copies the player's ready flag into visible on each run; the state's player has to be set first,
 * or the read throws.
 */
package app.util;

/** Shows the video once its player reports that it is ready. */
public final class VideoVisibilityEffect implements EffectCallback {
    public final VideoState state;

    public VideoVisibilityEffect(VideoState state, Object continuation, int kind) {
        this.state = state;
    }

    @Override
    public void run() {
        state.visible.setValue(state.player.ready);
    }
}

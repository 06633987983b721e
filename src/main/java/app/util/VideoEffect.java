/*
 * On each run, pauses or plays the source's player state according to the paused value captured at
 * construction.
 */
package app.util;

/** Pauses the demo video while paused is set, else plays it. */
public final class VideoEffect implements EffectCallback {
    public final boolean paused;
    public final VideoSource source;

    public VideoEffect(boolean paused, VideoSource source, Object continuation, int kind) {
        this.paused = paused;
        this.source = source;
    }

    @Override
    public void run() {
        if (paused) {
            source.playerState.pause();
        } else {
            source.playerState.play();
        }
    }
}

/*
 * Computes a video layer's alpha from an animated cover value.
 */
package app.util;

/** The video's graphics layer: its alpha is 1 less the animated cover, so the video fades in. */
public final class FadeProvider implements Action {
    public final StateHolder cover;

    public FadeProvider(StateHolder cover, int kind) {
        this.cover = cover;
    }

    /** Gives the layer's alpha. */
    @Override
    public Object invoke(Object layer) {
        // E.g. a cover of 0.25 gives alpha 0.75; a null value fails on unboxing.
        return 1.0f - (Float) cover.getValue();
    }
}

/*
 * Keeps the progress source, stored under the general Object type.
 */
package app.util;

/** A slider's state: its progress, from 0 to 1. */
public final class SliderState {
    public final Object progress;

    public SliderState(FloatSource progress) {
        this.progress = progress;
    }
}

/*
 * Each call flips the boolean in the paused holder, so clicks alternate between paused and
 * playing.
 */
package app.util;

import kotlin.Unit;

/** A click on the video: pauses it, or plays it again. */
public final class PreviewProvider implements ValueProvider {
    public final StateHolder paused;

    public PreviewProvider(StateHolder paused, int kind) {
        this.paused = paused;
    }

    @Override
    public Object provide() {
        paused.setValue(!(Boolean) paused.getValue());
        return Unit.INSTANCE;
    }
}

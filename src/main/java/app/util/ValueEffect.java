/*
 * An effect that, each time it runs, passes the state holder's current value to the callback and
 * drops the callback's result.
 */
package app.util;

/** Reports the paused flag to the screen's callback. */
public final class ValueEffect implements EffectCallback {
    public final Action callback;
    public final StateHolder state;

    public ValueEffect(Action callback, StateHolder state, Object continuation, int kind) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void run() {
        callback.invoke(state.getValue());
    }
}

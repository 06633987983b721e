/*
 * Provides a state object made on first read; provide returns a fresh ContentHolder whatever kind
 * and screen were given.
 */
package app.util;

/** Makes a screen's state when it is first read; kind 12 is ComposeScreen's content holder. */
public final class StateInitializer implements ValueProvider {
    public final int kind;
    public final ComposeScreen screen;

    public StateInitializer(int kind, ComposeScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object provide() {
        return new ContentHolder();
    }
}

/*
 * Keeps only the screen state; the completion and kind are not stored.
 */
package app.util;

/** The action run when a destination is left. */
public final class ExitCallback {
    public final ScreenState state;

    public ExitCallback(ScreenState state, Object completion, int kind) {
        this.state = state;
    }
}

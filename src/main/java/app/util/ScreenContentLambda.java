/*
 * Acts as a restart block whose mode is fixed by which constructor ran; the one-argument form
 * leaves restart false and changed 0. On invoke, that form reads screen.state, casts it to
 * ContentHolder and passes on the caller's flags. The restart form ignores those flags.
 */
package app.util;

/**
 * ComposeScreen's content: its content holder's screen (no flags given), or the restart block
 * that re-runs the screen's Content with its flags, forced.
 */
public final class ScreenContentLambda implements RestartBlock {
    public final ComposeScreen screen;
    public final int changed;
    private final boolean restart;

    public ScreenContentLambda(ComposeScreen screen) {
        this.screen = screen;
        this.changed = 0;
        this.restart = false;
    }

    public ScreenContentLambda(ComposeScreen screen, int changed) {
        this.screen = screen;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public void invoke(GroupComposer composer, int flags) {
        if (restart) {
            // Setting bit 0 forces the call: a stored 4 becomes 5.
            screen.Content(changed | 1, composer);
        } else {
            ((ContentHolder) screen.state.getValue()).Content(flags, composer);
        }
    }
}

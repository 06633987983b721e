/*
 * Marks the wallpaper prompt's state dismissed when run as a coroutine step.
 */
package app.util;

import kotlin.Unit;

/** The lock-screen wallpaper prompt was closed. */
public final class DismissListener extends SuspendLambda {
    public final WallpaperState state;

    public DismissListener(WallpaperState state, int kind) {
        super(2, null);
        this.state = state;
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.dismissed = true;
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The completion is not kept; the new listener just marks the same state.
        return new DismissListener(state, 1);
    }
}

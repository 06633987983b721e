package app.util;

import dralalio.launcher.themes.ThemesActivity;

/** Continuation state for {@link ThemesActivity#loadThemes}. */
public final class ThemesActivityJob extends BaseContinuation {
    public final ThemesActivity activity;
    public Object result;
    public int label;
    public ThemeHolder holder;

    public ThemesActivityJob(ThemesActivity activity,
                      BaseContinuation completion) {
        this.activity = activity;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(
            Object result) {
        // Keeps the resumed value on this state object for loadThemes.
        this.result = result;
        // Sets the top bit of label before loadThemes is re-entered with this object as its
        // continuation.
        label |= Integer.MIN_VALUE;
        return activity.loadThemes(null,
                this);
    }
}

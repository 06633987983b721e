/*
 * Keeps what a restart needs, namely the content, the action and the first call's changed flags,
 * so the composer can re-run rendering later.
 */
package app.util;

/**
 * A restart block that a composable body stores in its restart scope. Kind 2, the only one called,
 * re-runs {@link UiUtils#renderContent} with its first call's flags, forced.
 */
public final class RecomposeBlock implements RestartBlock {
    public final int changed;
    public final int kind;
    public final ComposeValue content;
    public final Action action;

    public RecomposeBlock(int changed, int kind, ComposeValue content, Action action) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.action = action;
    }

    @Override
    public void invoke(GroupComposer composer, int ignored) {
        // OR-ing in 1 sets the lowest bit, the force flag: changed 6 becomes 7, and 7 stays 7.
        UiUtils.renderContent(content, action, composer, changed | 1);
    }
}

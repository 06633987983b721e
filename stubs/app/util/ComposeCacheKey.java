// Stands in for the Compose UI modifier that chains a modifier with a function (the argument that UiUtils.renderContent emits).
package app.util;

public final class ComposeCacheKey implements ComposeValue {
    public final ComposeValue modifier;
    public final Action action;

    private ComposeCacheKey(ComposeValue modifier, Action action) {
        this.modifier = modifier;
        this.action = action;
    }

    public static ComposeCacheKey of(ComposeValue modifier, Action action) {
        return new ComposeCacheKey(modifier, action);
    }
}

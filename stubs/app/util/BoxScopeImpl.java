// Stands in for Compose foundation's BoxScopeInstance.
package app.util;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public ComposeValue align(ColorStyle alignment) {
        return new SettingsLambda(alignment);
    }
}

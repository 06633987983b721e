// Stands in for Compose animation's AnimatedVisibility in a box: the content shows at once while visible (no frames run).
package app.util;

public final class VisibilityAnimations {
    public static void animatedVisibility(boolean visible, ComposeValue modifier, EnterSpec enter, ExitSpec exit, String label, ComposableBlock content, Composer composer, int changed) {
        if (visible) {
            composer.startReplaceableGroup(1);
            composer.startLayout(new LayoutPolicy("box", EnabledKeys.TOP_START), modifier);
            content.invoke(BoxScopeImpl.INSTANCE, composer, 0);
            composer.end(true);
        } else {
            composer.startReplaceableGroup(0);
        }
        composer.end(false);
    }
}

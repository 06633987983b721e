/*
 * Describes a composable screen that holds one state object created at construction and draws its
 * content inside ScreenScaffold. On each composition it either renders through a lambda bound to
 * this screen or skips the group, then registers a block that can re-run the content.
 */
package app.util;

public final class ComposeScreen extends ComposableBase {
    public static final ComposeScreenCompanion Companion = new ComposeScreenCompanion();

    public final StateHolder state = StateFactory.create(1, new StateInitializer(12, this));

    @Override
    public final void Content(int changed, UiComposer composer) {
        composer.beginRestartGroup(-346871892);
        // Mark the parameters as changed when this instance differs from the previous composition
        int dirty = (composer.hasChanged(this) ? 4 : 2) | changed;
        // The second test is true unless the low two bits equal 2; for example, changed 0 with an
        // unchanged instance gives dirty 2, so it is false.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ScreenScaffold.render(ComposableLambdas.create(-413643098, new ScreenContentLambda(this), composer), composer, 6);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(this, changed);
        }
    }
}

package app.util;

public final class ContentHolder extends ComposableBase {
    public static final ContentHolderDefaults Companion = new ContentHolderDefaults();

    /** What the holder shows: a content lambda that receives the inner content to place, if any. */
    public Updater content;

    @Override // app.util.ComposableBase
    public final void renderContent(int changed, UiComposer composer) {
        composer.startRestartGroup(-1959272834);
        // Bit 4 marks this instance as changed and bit 2 as unchanged, then the caller's flags are
        // added. Example: changed=0 and unchanged gives 2.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        // When the low two bits equal 2 and bit 1 is clear, the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeHelper.invoke(ComposableLambdas.composableLambda(580015347, new ContentRenderer(this), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope recomposes with the same flags changed.
            endRestartGroup.updateScope = new ContentRenderer(this, changed);
        }
    }
}

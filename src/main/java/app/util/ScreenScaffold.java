/*
 * Wraps content in one layout group that opens, runs the content with zero flags, then closes, so
 * start and end always pair.
 */
package app.util;

/** A screen's frame: a full-size box that holds its content. */
public final class ScreenScaffold {
    public static void render(RestartBlock content, UiComposer composer, int changed) {
        // Throws ClassCastException unless the composer is a GroupComposer.
        GroupComposer groupComposer = (GroupComposer) composer;
        groupComposer.startLayout(ItemUpdaterKt.rememberItemUpdater(EnabledKeys.TOP_START, false), ModifierKt.FILL_ALL);
        content.invoke(groupComposer, 0);
        groupComposer.end(true);
    }
}

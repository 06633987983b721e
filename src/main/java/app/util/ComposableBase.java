/*
 * Content passes its arguments straight to renderContent, whose default draws nothing, so
 * subclasses supply their drawing by overriding renderContent.
 */
package app.util;

/** A screen composed through Compose: Content is its entry, renderContent what a subclass draws there. */
public abstract class ComposableBase {
    public void Content(int changed, UiComposer composer) {
        renderContent(changed, composer);
    }

    public void renderContent(int changed, UiComposer composer) {
    }
}

// Stands in for Compose material's Icon(painter, description, modifier, tint): emits a node showing the painter.
package app.util;

public final class ImageKt {
    public static void Image(Object painter, String description, ComposeValue modifier, long tint, Composer composer, int changed, int defaults) {
        // The description is dropped here, unlike Material's Icon, which sets it as semantics.
        composer.leaf(painter, modifier.then(new ModifierEntry("tint", tint)));
    }
}

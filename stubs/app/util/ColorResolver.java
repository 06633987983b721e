// Stands in for Compose foundation's box measure policy under another name.
package app.util;

public final class ColorResolver {
    public static LayoutPolicy resolve(ColorStyle alignment, boolean propagateMinConstraints) {
        return ItemUpdaterKt.rememberItemUpdater(alignment, propagateMinConstraints);
    }
}

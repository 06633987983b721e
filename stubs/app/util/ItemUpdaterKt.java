// Stands in for Compose foundation's BoxKt: the box measure policy and Box(modifier) with no content.
package app.util;

public final class ItemUpdaterKt {
    public static LayoutPolicy rememberItemUpdater(ColorStyle alignment, boolean propagateMinConstraints) {
        // Drops propagateMinConstraints, which Compose's box policy uses.
        return new LayoutPolicy("box", alignment);
    }

    public static void SettingsItem(ComposeValue modifier, Composer composer, int changed) {
        composer.startLayout(new LayoutPolicy("box", EnabledKeys.TOP_START), modifier);
        composer.end(true);
    }
}

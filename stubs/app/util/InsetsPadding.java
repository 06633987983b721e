// Stands in for Compose foundation's windowInsetsPadding.
package app.util;

public final class InsetsPadding {
    public static ComposeValue insetsPadding(ComposeValue modifier, Object insets) {
        return modifier.then(new ModifierEntry("windowInsetsPadding", insets));
    }
}

// Stands in for Compose foundation's SizeKt.
package app.util;

public final class ModifierKt {
    public static final FillModifier FILL_ALL = new FillModifier(1.0f);

    /** fillMaxWidth(fraction). */
    public static ComposeValue width(ComposeValue modifier, float fraction) {
        // This only records a named entry, while Compose's fillMaxWidth adds a layout element.
        return modifier.then(new ModifierEntry("fillMaxWidth", fraction));
    }

    public static ComposeValue height(ComposeValue modifier, float dp) {
        return modifier.then(new ModifierEntry("height", dp));
    }

    public static ComposeValue size(ComposeValue modifier, float dp) {
        return modifier.then(new ModifierEntry("size", dp));
    }

    /** widthIn(max = dp). */
    public static ComposeValue maxWidth(ComposeValue modifier, float dp) {
        return modifier.then(new ModifierEntry("maxWidth", dp));
    }
}

// Stands in for Compose material's Text: emits a node showing the text, with its colour and text style.
package app.util;

public final class TextKt {
    public static void Text(String text, ComposeValue modifier, long color, long fontSize, Object fontStyle, long letterSpacing, TextOverflowSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, float style, Composer composer, int changed, int defaults) {
        // Only colour and style reach the node; the other arguments are ignored.
        composer.leaf(text, modifier.then(new ModifierEntry("color", color)).then(new ModifierEntry("textSize", style)));
    }
}

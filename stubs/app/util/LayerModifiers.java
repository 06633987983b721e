// Stands in for Compose UI's graphicsLayer(block) and graphicsLayer(shape, clip = true).
package app.util;

public final class LayerModifiers {
    public static ComposeValue withLayer(ComposeValue modifier, Action block) {
        return modifier.then(new ModifierEntry("graphicsLayer", block));
    }

    public static ComposeValue withShape(ComposeValue modifier, ClipShape shape, int defaults) {
        return modifier.then(new ModifierEntry("clip", shape));
    }
}

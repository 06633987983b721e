// Stands in for Compose foundation's BackgroundKt: background(brush) and background(colour, shape).
package app.util;

public final class BackgroundModifiers {
    public static ComposeValue clip(ComposeValue modifier, ClipShape brush, ClipShape shape, int defaults) {
        // Ignores shape, which Compose's background(brush, shape) draws within.
        return modifier.then(new ModifierEntry("background", brush));
    }

    public static ComposeValue background(ComposeValue modifier, long color, ClipShape shape) {
        return modifier.then(new ModifierEntry("background", color)).then(new ModifierEntry("shape", shape));
    }
}

// Stands in for Compose foundation's SizeKt.size(width, height).
package app.util;

public final class VectorFactory {
    public static ComposeValue create(ComposeValue modifier, float width, float height) {
        return modifier.then(new ModifierEntry("size", FloatPair.pack(width, height)));
    }
}

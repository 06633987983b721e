// Stands in for Compose foundation's FillElement (fillMaxSize).
package app.util;

public final class FillModifier extends ModifierEntry {
    FillModifier(float fraction) {
        super("fillMaxSize", fraction);
    }
}

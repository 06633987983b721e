// Stands in for Compose foundation's Spacer.
package app.util;

public final class SpacerKt {
    public static void Spacer(Composer composer, ComposeValue modifier) {
        composer.leaf(null, modifier);
    }
}

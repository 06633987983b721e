// Stands in for Compose UI's materializeModifier: the modifiers here hold no composed parts, so it is the modifier itself.
package app.util;

public final class ComposableLambdaKt {
    public static ComposeValue modifierFor(Composer composer, ComposeValue modifier) {
        return modifier;
    }
}

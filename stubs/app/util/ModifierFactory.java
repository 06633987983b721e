// Stands in for Compose UI's materializeModifier under another name.
package app.util;

public final class ModifierFactory {
    public static ComposeValue create(GroupComposer composer, ComposeValue modifier) {
        return ComposableLambdaKt.modifierFor(composer, modifier);
    }
}

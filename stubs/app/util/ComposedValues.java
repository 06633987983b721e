// Stands in for Compose UI's materializeModifier under another name.
package app.util;

public final class ComposedValues {
    public static ComposeValue create(Composer composer, ComposeValue modifier) {
        return ComposableLambdaKt.modifierFor(composer, modifier);
    }
}

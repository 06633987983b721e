// Stands in for the Compose runtime's Composer.Empty, the value of a slot not written yet.
package app.util;

public final class ComposerEmpty {
    public static final Object INSTANCE = CompositionSentinels.EMPTY;
}

// Stands in for Compose's CompositionLocal: a key with the value read where none is provided.
package app.util;

public final class CompositionLocal implements ScopedKey {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

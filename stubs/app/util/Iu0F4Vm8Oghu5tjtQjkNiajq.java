// Stands in for Compose's CompositionLocal: a key with the value read where none is provided.
package app.util;

public final class Iu0F4Vm8Oghu5tjtQjkNiajq implements ScopedKey {
    public final Object defaultValue;

    public Iu0F4Vm8Oghu5tjtQjkNiajq(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

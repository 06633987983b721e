// Stands in for Compose's CompositionLocal; Iu0F4Vm8Oghu5tjtQjkNiajq is it.
package app.util;

public interface ScopedKey {
}

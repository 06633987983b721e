// Stands in for Compose's CompositionLocal; CompositionLocal is it.
package app.util;

public interface ScopedKey {
}

// Stands in for the Compose runtime's CompositionLocalMap under another name.
package app.util;

public interface LocalsMap extends CompositionLocalMap {
}

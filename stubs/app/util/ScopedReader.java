// Stands in for Compose's CompositionLocalAccessorScope; CompositionLocalAccessorScope is it.
package app.util;

public interface ScopedReader {
}

// Stands in for Compose's CompositionLocalAccessorScope; gESA2pjTxFEG is it.
package app.util;

public interface ScopedReader {
}

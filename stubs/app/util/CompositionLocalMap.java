// Stands in for the Compose runtime's CompositionLocalMap (gESA2pjTxFEG holds the provided values).
package app.util;

public interface CompositionLocalMap {
}

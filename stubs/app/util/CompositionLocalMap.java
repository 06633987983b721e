// Stands in for the Compose runtime's CompositionLocalMap (CompositionLocalAccessorScope holds the provided values).
package app.util;

public interface CompositionLocalMap {
}

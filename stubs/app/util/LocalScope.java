// Stands in for Compose's CompositionLocal-reading scope.
package app.util;

public interface LocalScope {
    LocalContext getContext();
}

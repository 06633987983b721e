// Stands in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle (dispose renamed).
package app.util;

public interface Disposable {
    void disposePrecomposed();
}

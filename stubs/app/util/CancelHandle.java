// Stands in for kotlinx.coroutines' DisposableHandle.
package app.util;

public interface CancelHandle {
}

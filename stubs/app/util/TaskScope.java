// Stands in for kotlinx.coroutines.CoroutineScope, which it extends.
package app.util;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

// Stands in for kotlinx.coroutines.CoroutineScope.
package app.util;

public interface TaskScope {
}

// Stands in for kotlinx.coroutines' CoroutineScope(context) factory.
package app.util;

public final class ScopeFactory {
    public static TaskScope create(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}

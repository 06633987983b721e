// Stands in for kotlin.coroutines.EmptyCoroutineContext.
package app.util;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}

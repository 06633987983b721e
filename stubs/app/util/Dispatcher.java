// Stands in for kotlinx.coroutines' CoroutineDispatcher as a type: something that runs blocks for a context.
package app.util;

public interface Dispatcher {
    void dispatch(CoroutineContext context, Runnable block);
}

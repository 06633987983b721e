// Stands in for kotlinx.coroutines' CoroutineDispatcher, the base of dispatchers.
package app.util;

public abstract class BaseDispatcher implements Dispatcher {
    /** Whether a block must be handed to dispatch rather than run in place. */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }
}

// Stands in for kotlinx.coroutines.Dispatchers.IO.
package app.util;

public final class IoDispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}

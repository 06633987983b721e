// Stands in for the kotlinx.coroutines Dispatchers object.
package app.util;

public final class DispatcherRegistry {
    public static final DispatcherSet INSTANCE = new DispatcherSet() {
    };
}

// Stands in for Compose runtime's mutableStateOf and the Kotlin standard library's lazy(mode, initializer).
package app.util;

public final class StateFactory {
    public static StateHolder createState(boolean value) {
        return create(Boolean.valueOf(value));
    }

    /** mutableStateOf for any value. */
    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }

    /** A holder whose value the initializer makes when it is first read. */
    public static StateHolder create(int mode, ValueProvider initializer) {
        // The mode is ignored, and every read takes the lock.
        return new StateHolder(initializer);
    }
}

// Stands in for Compose runtime's mutableStateOf.
package app.util;

public final class StateFactory {
    public static StateHolder createState(boolean value) {
        return create(Boolean.valueOf(value));
    }

    /** mutableStateOf for any value. */
    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}

// Stands in for Compose runtime's mutableStateOf.
package app.util;

public final class StateFactory {
    public static StateHolder createState(boolean value) {
        return new StateHolder(Boolean.valueOf(value));
    }
}

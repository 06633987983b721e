// Stands in for androidx.activity's FullyDrawnReporter (its lock and reported flag) and for a holder giving a value (Kotlin Lazy).
package app.util;

public class StateHolder {
    public final Object lock = new Object();
    /** Set under lock once the activity reported that it is fully drawn. */
    public boolean isReady;
    private final Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

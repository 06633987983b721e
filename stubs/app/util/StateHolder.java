// Stands in for androidx.activity's FullyDrawnReporter (its lock and reported flag), for a holder giving a value (Kotlin Lazy), and for Compose's MutableState.
package app.util;

public class StateHolder {
    public final Object lock = new Object();
    /** Set under lock once the activity reported that it is fully drawn. */
    public boolean isReady;
    private Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

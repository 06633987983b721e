// Stands in for androidx.activity's FullyDrawnReporter (its lock and reported flag), for a holder giving a value
// (Kotlin Lazy, Compose's MutableState), and for Compose's ScrollingLogic (fling behaviour, orientation, reversal).
package app.util;

public class StateHolder {
    public final Object lock = new Object();
    /** Set under lock once the activity reported that it is fully drawn. */
    public boolean isReady;
    private Object value;
    public final FlingBehavior behavior;
    /** The scroll orientation: 2 is horizontal, the rest vertical. */
    public final int state;
    private final boolean reverse;

    public StateHolder(Object value) {
        this(value, null, 0, false);
    }

    /** Makes the value on first read (Kotlin's lazy). */
    private ValueProvider initializer;

    public StateHolder(ValueProvider initializer) {
        this(null, null, 0, false);
        this.initializer = initializer;
    }

    public StateHolder(FlingBehavior behavior, int state, boolean reverse) {
        this(null, behavior, state, reverse);
    }

    private StateHolder(Object value, FlingBehavior behavior, int state, boolean reverse) {
        this.value = value;
        this.behavior = behavior;
        this.state = state;
        this.reverse = reverse;
    }

    public Object getValue() {
        synchronized (lock) {
            if (initializer != null) {
                value = initializer.provide();
                initializer = null;
            }
        }
        return value;
    }

    /** Reverses a scroll amount when the layout scrolls the other way. */
    public float transform(float amount) {
        return reverse ? -amount : amount;
    }

    /**
     * Writes the field directly, whereas Compose's MutableState records a snapshot write and
     * notifies its readers.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}

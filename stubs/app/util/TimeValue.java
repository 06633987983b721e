// Stands in for Compose's Color, a packed long.
package app.util;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    /** The packed colour. */
    public long id() {
        return value;
    }
}

// Stands in for kotlin.time.DurationUnit: the nanoseconds in one unit.
package app.util;

public enum DurationUnit {
    /**
     * Only milliseconds here; kotlin.time's enum also has nanoseconds up to days.
     */
    MILLISECONDS(1_000_000L);

    final long nanos;

    DurationUnit(long nanos) {
        this.nanos = nanos;
    }
}

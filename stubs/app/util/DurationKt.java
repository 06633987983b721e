// Stands in for kotlin.time's toDuration: a duration as a long of nanoseconds.
package app.util;

public final class DurationKt {
    public static long toDuration(int value, DurationUnit unit) {
        // Plain nanoseconds; kotlin.time's Duration encodes its long with a unit bit, so raw
        // values differ.
        return value * unit.nanos;
    }
}

// Stands in for Compose runtime's mutableLongStateOf: a long state.
package app.util;

public final class LongHolder {
    /**
     * A plain field, so reads and writes are not observed, unlike Compose's long state, whose
     * reads are tracked by snapshots.
     */
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}

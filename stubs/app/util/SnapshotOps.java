// Stands in for the Compose runtime's SnapshotKt with one global snapshot: records are read and written in place, and writes are counted.
package app.util;

public final class SnapshotOps {
    public static final Object LOCK = new Object();
    private static final GlobalSnapshotView GLOBAL = new GlobalSnapshotView();
    /** How many writes were reported to the snapshot's observers. */
    public static int writes;

    public static SnapshotView current() {
        return GLOBAL;
    }

    public static StateRecordBase currentRecord(StateRecordBase record) {
        return record;
    }

    /**
     * Returns the record as given, unlike Compose, which seeks the record valid in the current
     * snapshot.
     */
    public static StateRecordBase readableRecord(StateRecordBase record, StateObjectBase state) {
        return record;
    }

    /** The record to write in the snapshot: with only the global snapshot, the current one. */
    public static StateRecordBase writableRecord(StateRecordBase first, StateObjectBase state, SnapshotView snapshot, StateRecordBase current) {
        return current;
    }

    public static void notifyWrite(SnapshotView snapshot, StateObjectBase state) {
        writes++;
    }
}

// Stands in for the Compose runtime's StateRecord: one snapshot's value of a state object, chained to older records.
package app.util;

public class StateRecordBase {
    public final int snapshotId;
    public StateRecordBase next;

    StateRecordBase(int snapshotId) {
        this.snapshotId = snapshotId;
    }
}

// Stands in for the Compose runtime's long state record.
package app.util;

public final class LongRecord extends StateRecordBase {
    public long value;

    public LongRecord(int snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}

/*
 * Mutable long held as a chain of snapshot records, read through SnapshotOps.readableRecord and
 * written by taking a writable record under SnapshotOps.LOCK and then sending a write
 * notification. Equal values merge and differing ones return null. As a Parcelable it writes only
 * the current value, and CREATOR is an IndexedParcelCreator.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends StateObjectBase
        implements Parcelable, LongValueState, WritableState, PolicyAwareState {

    /**
     * Head of the record chain; setFirstRecord replaces it.
     */
    public LongRecord state;
    public static final Creator<ParcelableMutableLongState> CREATOR = new IndexedParcelCreator(7);

    public ParcelableMutableLongState(long j) {
        SnapshotView snapshot = SnapshotOps.current();
        LongRecord record = new LongRecord(snapshot.getId(), j);
        // Outside a GlobalSnapshotView, a second record with id 1 and the same value is chained
        // after the one tagged with the current snapshot's id.
        if (!(snapshot instanceof GlobalSnapshotView)) {
            record.next = new LongRecord(1, j);
        }
        this.state = record;
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return MutationPolicies.DEFAULT_POLICY;
    }

    @Override
    public StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        // Concurrent writes that ended on the same value merge to current; a differing value
        // returns null.
        if (((LongRecord) current).value == ((LongRecord) applied).value) {
            return current;
        }
        return null;
    }

    public final void setLongValue(long j) {
        LongRecord record = (LongRecord) SnapshotOps.currentRecord(this.state);
        // An unchanged value skips both the write and the notification.
        if (record.value != j) {
            LongRecord first = this.state;
            SnapshotView snapshot;
            // The writable record is obtained and updated under the shared lock; notifyWrite runs
            // after the lock is released, using the snapshot captured inside it.
            synchronized (SnapshotOps.LOCK) {
                snapshot = SnapshotOps.current();
                LongRecord writable = (LongRecord) SnapshotOps.writableRecord(first, this, snapshot, record);
                writable.value = j;
            }
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongRecord) SnapshotOps.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public StateRecordBase getFirstRecord() {
        return this.state;
    }

    @Override
    public void setFirstRecord(StateRecordBase record) {
        this.state = (LongRecord) record;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public void setValue(Object obj) {
        // Any Number is accepted and truncated by longValue, so 2.7 stores 2; a non-Number fails
        // the cast.
        setLongValue(((Number) obj).longValue());
    }

    public final long getLongValue() {
        return ((LongRecord) SnapshotOps.readableRecord(this.state, this)).value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the long value goes into the parcel; the flags argument plays no part.
        parcel.writeLong(getLongValue());
    }
}

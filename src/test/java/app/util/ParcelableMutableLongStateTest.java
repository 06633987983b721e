/*
 * Checks that ParcelableMutableLongState survives a write to a Parcel and a read back through its
 * CREATOR, and keeps the MutableLongState toString form. It also checks that a snapshot write is
 * counted only when the value actually changes, and that merging two records returns null.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableMutableLongStateTest {
    @Test
    public void writesItselfToAParcelAndIsReadBack() {
        ParcelableMutableLongState state = new ParcelableMutableLongState(5);
        state.setLongValue(7);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Writing left the parcel's position at the end of the data, so it is rewound to 0 before
        // CREATOR reads.
        parcel.setDataPosition(0);
        ParcelableMutableLongState read = (ParcelableMutableLongState) ParcelableMutableLongState.CREATOR.createFromParcel(parcel);
        assertEquals(7L, read.getValue());
        assertEquals("MutableLongState(value=7)@" + read.hashCode(), read.toString());
    }

    @Test
    public void anEqualValueIsNotWritten() {
        ParcelableMutableLongState state = new ParcelableMutableLongState(5);
        int writes = SnapshotOps.writes;
        state.setValue(5L);
        assertEquals(writes, SnapshotOps.writes);
        state.setValue(6L);
        assertEquals(writes + 1, SnapshotOps.writes);
        assertEquals(null, state.merge(null, new LongRecord(1, 1), new LongRecord(1, 2)));
    }
}

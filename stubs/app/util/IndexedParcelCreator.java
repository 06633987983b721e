// Stands in for the Compose runtime's parcel creators of its parcelable states, one class by kind (7: the long state).
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Ignores kind: every kind reads a long state, unlike the library's.
        return new ParcelableMutableLongState(parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMutableLongState[size];
    }
}

// Stand-in for Compose's ParcelableSnapshotMutableLongState.CREATOR: a long state read back from a Parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongStateCreator implements Parcelable.Creator<ParcelableLongState> {
    @Override
    public ParcelableLongState createFromParcel(Parcel parcel) { return new ParcelableLongState(parcel.readLong()); }

    @Override
    public ParcelableLongState[] newArray(int size) { return new ParcelableLongState[size]; }
}

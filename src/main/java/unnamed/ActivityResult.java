/*
 * Holds an activity's result code and an optional Intent, and writes both into a Parcel so the
 * result can be passed between components.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte)0);

    public final int resultCode;

    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Code -1 prints as RESULT_OK, 0 prints as RESULT_CANCELED, and any other code prints as
        // its number, so 5 prints as 5.
        return "ActivityResult{" + "resultCode=" + (this.resultCode != -1 ? (this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED") : "RESULT_OK") + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // A 0 or 1 marker goes before the Intent so a reader can tell whether Intent bytes follow,
        // and any reader must use this same order.
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }

    }
}

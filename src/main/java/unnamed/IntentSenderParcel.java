/*
 * Carries an IntentSender together with an Intent, a request code and an int of flag values across
 * a Parcel. writeToParcel writes the four fields in a fixed order, and the shared ParcelCreator of
 * kind 2 exposed as CREATOR rebuilds instances.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel implements Parcelable {
    public final Intent intent;
    public final int ordinal;
    public final IntentSender sender;

    /**
     * This field is written last, after ordinal, and a reader has to take the fields in that same
     * order.
     */
    public final int flagValues;

    public IntentSenderParcel(IntentSender sender, Intent intent, int requestCode, int i) {
        this.sender = sender;
        this.intent = intent;
        this.ordinal = requestCode;
        this.flagValues = i;
    }

    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new ParcelCreator((byte) 2);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Acts as a null check on the destination before anything is written.
        dest.getClass();
        // The sender and intent are written as nested Parcelables using the caller's flags, and
        // the two ints are written after them.
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.ordinal);
        dest.writeInt(this.flagValues);
    }
}

// Stand-in for AndroidX activity's CREATORs (merged: 0 reads an ActivityResult, 2 an IntentSenderParcel).
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    // Fields are read in the order writeToParcel wrote them.
    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 0) {
            int code = in.readInt();
            return new ActivityResult(in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in), code);
        }
        ClassLoader loader = getClass().getClassLoader();
        IntentSender sender = in.readParcelable(loader);
        Intent intent = in.readParcelable(loader);
        return new IntentSenderParcel(sender, intent, in.readInt(), in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new ActivityResult[size] : new IntentSenderParcel[size];
    }
}

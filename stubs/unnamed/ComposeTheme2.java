// Stand-in for Play services' SafeParcelWriter/Reader (fields written as an id and size header, then the value).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ComposeTheme2 {
    // A size of 0xffff in the header means the real size follows in the next int.
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size < 0xffff) {
            parcel.writeInt(size << 16 | id);
        } else {
            parcel.writeInt(id | 0xffff0000);
            parcel.writeInt(size);
        }
    }

    // A null value is left out, so the reader keeps its default.
    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(id, parcel);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(start, parcel);
    }

    // Reads a field header; returns the field id and leaves its size in size[0].
    public static int readHeader(Parcel parcel, int[] size) {
        int header = parcel.readInt();
        size[0] = (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
        return header & 0xffff;
    }

    public static PopupProvider popupProviderFor(Object owner) { return new PopupProvider() {}; }

    // The app's Verify icon, built once.
    public static IconPainter verifyIcon() { return AppIcons.build("Verify"); }
}

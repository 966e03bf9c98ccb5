// Stand-in for Play services' SafeParcelWriter under its short names.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class f11 extends ComposeTheme2 {
    public static int N(int id, Parcel parcel) {
        return beginObjectHeader(id, parcel);
    }

    public static void O(int start, Parcel parcel) {
        finishObjectHeader(start, parcel);
    }

    public static void I(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelableField(parcel, id, value, flags);
    }

    /** Compose's LazyLayoutPinnableItem: composes the item's content. */
    public static void c(Object key, int index, Object pinnedItems, Object content, UiComposer c, int changed) { UiTree.call(content, c, 0); }
}

// Stand-in for the immutable list that SnapshotStateList.toList() returns.
package unnamed;

import java.util.Collection;

public final class CartItemListView extends ItemList implements CartItemList {
    public CartItemListView(Collection items) {
        addAll(items);
    }
}

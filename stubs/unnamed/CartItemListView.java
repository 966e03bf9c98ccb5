// Stand-in for the immutable list that SnapshotStateList.toList() returns.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CartItemListView extends ArrayList {
    public CartItemListView(Collection items) {
        super(items);
    }
}

// Stand-in for SnapshotStateList.toList(): a read-only copy of the list as it is now.
package unnamed;

public final class ListWrapper {
    public final CartItemListView items;
    public final CartItemList list;

    private ListWrapper(CartItemListView items) {
        this.items = items;
        this.list = items;
    }

    public static ListWrapper wrap(ObservableList list) {
        return new ListWrapper(new CartItemListView(list));
    }

    public static ListWrapper unwrap(ObservableList list) { return wrap(list); }
}

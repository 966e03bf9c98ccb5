// Stand-in for SnapshotStateList.toList(): a read-only copy of the list as it is now.
package unnamed;

public final class ListWrapper {
    public final CartItemListView items;

    private ListWrapper(CartItemListView items) {
        this.items = items;
    }

    public static ListWrapper wrap(ObservableList list) {
        return new ListWrapper(new CartItemListView(list));
    }
}

// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class ItemListView {
    public ItemList backing;

    public Object get(int p0) { return null; }
}

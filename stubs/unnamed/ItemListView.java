// Stand-in for Compose's MutableVector.asMutableList(): a list view of the vector.
package unnamed;

import java.util.AbstractList;

public class ItemListView extends AbstractList<Object> {
    public final MutableVector backing;

    public ItemListView(MutableVector backing) { this.backing = backing; }

    @Override
    public Object get(int index) { return backing.content[index]; }

    @Override
    public int size() { return backing.size; }
}

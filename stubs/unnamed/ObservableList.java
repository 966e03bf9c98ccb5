// Stand-in for Compose's SnapshotStateList: a list whose changes make the UI compose again.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Writes show at once and skip snapshot isolation, unlike Compose's SnapshotStateList, whose
 * changes inside a snapshot stay private until applied.
 */
public final class ObservableList extends AbstractList implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) { return items.get(index); }

    @Override
    public synchronized int size() { return items.size(); }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        if (old != element) UiTree.invalidate();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
        }
        modCount++;
        UiTree.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
        }
        modCount++;
        UiTree.invalidate();
        return old;
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (items.isEmpty()) return;
            items.clear();
        }
        modCount++;
        UiTree.invalidate();
    }
}

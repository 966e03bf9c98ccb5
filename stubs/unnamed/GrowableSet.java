// Stand-in for Compose's ScatterSet: elements in groups of eight slots, one control byte each (below 0x80 = in use), as its scanners read it.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public class GrowableSet extends AbstractSet {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, -1L};
    int size;

    boolean used(int slot) { return ((metadata[slot >> 3] >> ((slot & 7) * 8)) & 0xFF) < 0x80; }

    void mark(int slot, boolean used) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((used ? 0L : 0x80L) << shift);
    }

    /**
     * Finds an element by scanning every slot; ScatterSet instead hashes to a start group and
     * probes from there.
     */
    int indexOf(Object o) {
        for (int i = 0; i < elements.length; i++) if (used(i) && Objects.equals(elements[i], o)) return i;
        return -1;
    }

    @Override
    public boolean add(Object o) {
        if (indexOf(o) >= 0) return false;
        if (size == elements.length) {
            ArrayList<Object> all = new ArrayList<>(this);
            elements = new Object[elements.length * 2 + 1];
            metadata = new long[elements.length / 8 + 2];
            Arrays.fill(metadata, 0x8080808080808080L);
            metadata[metadata.length - 1] = -1L;
            size = 0;
            for (Object e : all) add(e);
        }
        int i = 0;
        while (used(i)) i++;
        elements[i] = o;
        mark(i, true);
        size++;
        return true;
    }

    @Override
    public boolean remove(Object o) {
        int i = indexOf(o);
        if (i < 0) return false;
        elements[i] = null;
        // A removed slot reads as empty (0x80) here; ScatterSet marks it deleted instead.
        mark(i, false);
        size--;
        return true;
    }

    @Override
    public boolean contains(Object o) { return indexOf(o) >= 0; }

    @Override
    public int size() { return size; }

    @Override
    public Iterator iterator() {
        ArrayList<Object> all = new ArrayList<>();
        for (int i = 0; i < elements.length; i++) if (used(i)) all.add(elements[i]);
        return all.iterator();
    }
}

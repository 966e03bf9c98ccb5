// Stand-in for Compose's MutableVector: a growable array with its size in a field.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public boolean add(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
        return true;
    }

    public boolean addAll(int index, List items) {
        for (Object o : items) insert(index++, o);
        return !items.isEmpty();
    }

    void insert(int index, Object item) {
        add(null);
        System.arraycopy(content, index, content, index + 1, size - 1 - index);
        content[index] = item;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - 1 - index);
        content[--size] = null;
        return old;
    }

    public boolean isNotEmpty() { return size > 0; }

    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(content[i], item)) return i;
        return -1;
    }
}

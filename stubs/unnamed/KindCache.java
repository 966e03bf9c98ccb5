// Stand-in for Compose's ObjectIntMap of node classes to their kind masks.
package unnamed;

import java.util.Arrays;

public class KindCache {
    Class[] keys = new Class[16];
    public int[] values = new int[16];
    int size;

    /** The index of the key, or -1. */
    public synchronized int findKeyIndex(Class key) {
        for (int i = 0; i < size; i++) if (keys[i] == key) return i;
        return -1;
    }

    public synchronized void put(int value, Class key) {
        int i = findKeyIndex(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            keys[i = size++] = key;
        }
        values[i] = value;
    }
}

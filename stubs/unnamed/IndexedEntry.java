// Stand-in for a recorded change: the value and its index (-1 when it has none).
package unnamed;

public final class IndexedEntry {
    public final Object value;
    public final int index;

    public IndexedEntry(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}

// Stand-in for an entry sorted by its comparable key.
package unnamed;

public class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}

// Stand-in for kotlinx.collections.immutable's TrieNode: a bitmap of entries and its key/value and child array.
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] children;

    public TrieNode(int bitmap, Object[] children) {
        this.bitmap = bitmap;
        this.children = children;
    }
}

// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: a position in one trie node's key/value array.
package unnamed;

public class NodeCursor {
    public Object[] items = TrieNode.EMPTY.children;
    public int size, index;

    public final void reset(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    // the key at the cursor; keys and values alternate
    public Object next() {
        Object key = items[index];
        index += 2;
        return key;
    }
}

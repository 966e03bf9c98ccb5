// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator.
package unnamed;

/**
 * Holds no trie buffer or index, unlike the library's iterator.
 */
public final class KeyNodeIterator extends NodeIterator {
    public final byte kind;

    public KeyNodeIterator(byte kind) {
        this.kind = kind;
    }
}

/*
 * Walks a bitmap trie depth-first, keeping one NodeCursor per depth in path, and hands out entries
 * in slot order. The constructor points path[0] at the root and calls advance, so the first next
 * already has an entry. next reads from the cursor at level and calls advance again, and hasMore
 * turns false once every level is used up. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, PersistentIterator {
    /**
     * The index is the depth; findNext at depth 6 writes path[7], so a tree that deep needs eight
     * cursors.
     */
    public final NodeCursor[] path;
    public int level;
    public boolean hasMore;

    public TrieIterator(TrieNode root, NodeCursor[] path) {
        this.path = path;
        this.hasMore = true;
        // Two slots per set bit count as entries: 3 bits give size 6, so children[0..5] are
        // entries and children[6] onward are child nodes.
        int entryCount = Integer.bitCount(root.bitmap) << 1;
        this.path[0].reset(root.children, entryCount, 0);
        this.level = 0;
        advance();
    }

    public final void advance() {
        NodeCursor currentCursor;
        int currentLevel = this.level;
        NodeCursor[] nodePath = this.path;
        currentCursor = nodePath[currentLevel];
        if (currentCursor.index < currentCursor.size) {
            return;
        }

        int i = currentLevel;
        while (-1 < i) {
            int nextLevel = findNext(i);
            if (nextLevel == -1) {
                // Step past the exhausted child node and look again
                int cursorIndex = nodePath[i].index;
                Object[] items = nodePath[i].items;
                if (cursorIndex < items.length) {
                    nodePath[i].index = cursorIndex + 1;
                    nextLevel = findNext(i);
                }
            }
            if (nextLevel == -1) {
                // Depth i is used up, so the parent index moves past the child that led here,
                // depth i is reset to the empty node, and the search goes up one level.
                if (i > 0) {
                    NodeCursor parentCursor = nodePath[i - 1];
                    int parentIdx = parentCursor.index;
                    nodePath[i - 1].index = parentIdx + 1;
                }
                NodeCursor emptyReset = nodePath[i];
                Object[] emptyArr = TrieNode.EMPTY.children;
                emptyReset.reset(emptyArr, 0, 0);
                i--;
            } else {
                this.level = nextLevel;
                return;
            }
        }
        // Only reached after depth 0 is used up as well.
        this.hasMore = false;
    }

    /**
     * Returns the depth of the next entry at or below i, descending into the child node at the
     * cursor's index, or -1 when the cursor is past all its items.
     */
    public final int findNext(int i) {
        NodeCursor[] nodePath = this.path;
        NodeCursor cursor = nodePath[i];
        if (cursor.index < cursor.size) {
            return i;
        }
        NodeCursor leafCursor = nodePath[i];
        int leafIndex = leafCursor.index;
        Object[] leafItems = leafCursor.items;
        if (leafIndex < leafItems.length) {
            Object rawNode = nodePath[i].items[nodePath[i].index];
            rawNode.getClass();
            TrieNode subNode = (TrieNode) rawNode;
            if (i == 6) {
                // At the last level the whole children array holds entries
                NodeCursor deepReset = nodePath[i + 1];
                Object[] subChildren = subNode.children;
                deepReset.reset(subChildren, subChildren.length, 0);
            } else {
                NodeCursor midReset = nodePath[i + 1];
                Object[] subChildren = subNode.children;
                int subEntryCount = Integer.bitCount(subNode.bitmap) << 1;
                midReset.reset(subChildren, subEntryCount, 0);
            }
            return findNext(i + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        Object result;
        if (this.hasMore) {
            NodeCursor cursor = this.path[this.level];
            result = cursor.next();
            advance();
        } else {
            result = null;
            ErrorReporter.noSuchElement();
        }
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

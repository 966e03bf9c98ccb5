// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (another name).
package unnamed;

public class NodeIterator extends NodeCursor {
}

// Stand-in for Compose's TraversableNode as a traversal visits it.
package unnamed;

public interface TreeNodeScope {
}

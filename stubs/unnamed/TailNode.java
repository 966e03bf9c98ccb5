// Stand-in for Compose's modifier chain tail node: the last node of a layout node's chain.
package unnamed;

public abstract class TailNode extends Node {
}

// Stand-in for Compose's DelegatingNode (obfuscated name): its attach state and the nodes it delegates to.
package unnamed;

import java.util.ArrayList;

public abstract class ml0 implements ll0 {
    /** The node itself (Modifier.Node.node). */
    public final ml0 A = this;
    /** isAttached. */
    public boolean h0;
    /** The layout node it is attached to. */
    public ComposableFactories layoutNode;
    final ArrayList<Object> delegates = new ArrayList<>();

    /** delegate: adds a node to this one. */
    public Object d1(Object node) {
        delegates.add(node);
        return node;
    }

    /** undelegate. */
    public void e1(Object node) { delegates.remove(node); }
}

// Stand-in for Compose's DelegatingNode (this name): the nodes it delegates to and its coroutine scope.
package unnamed;

import java.util.ArrayList;

public abstract class NodeDelegator extends BranchNode {
    final ArrayList<Object> delegates = new ArrayList<>();

    public Object delegate(Object node) {
        delegates.add(node);
        return node;
    }

    public TaskScope coroutineScope() { return (TaskScope) getCoroutineScope(); }
}

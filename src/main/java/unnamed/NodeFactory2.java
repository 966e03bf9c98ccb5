/*
 * Supplies a layout node that forwards to a fixed handler: create builds a ForwardingListener
 * pointing at it, and update re-points a reused node at the current one. Two factories are equal
 * only when they hold the same handler instance.
 */
package unnamed;

final class NodeFactory2 extends NodeElement {
    public final Continuation2 handler;


    public NodeFactory2(Continuation2 q) {
        this.handler = q;
    }
    @Override
    public final Node create() {
        ForwardingListener forwardListener = new ForwardingListener();
        // The handler must also be a PipelineSink, or this cast throws ClassCastException.
        forwardListener.delegate = (PipelineSink) this.handler;
        return forwardListener;
    }
    @Override
    public final void update(Node node) {
        ForwardingListener forwardListener = (ForwardingListener) node;
        forwardListener.delegate = (PipelineSink) this.handler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeFactory2)) {
            return false;
        }
        Continuation2 q = ((NodeFactory2)o).handler;
        // Identity comparison, kept consistent with hashCode, which delegates to the handler.
        return (this.handler == q);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}

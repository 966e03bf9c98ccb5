/*
 * Forwards each received UI event unchanged to the assignable delegate sink.
 */
package unnamed;

public final class ForwardingListener extends Node implements SemanticsNode {
    public PipelineSink delegate;

    @Override
    public final void onEvent(UiEvent event) {
        delegate.dispatch(event);
    }
}

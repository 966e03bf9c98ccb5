// Stand-in for a Compose animation internal: a size-animating node with its transition and measured size.
package unnamed;

public abstract class StateOwner {
    public final StateImpl sizeState = new StateImpl(null);

    public KeyedState source;
}

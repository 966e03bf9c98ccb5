// Stand-in for Compose's Transition: the stand-in's animations end at once, so the current state is the target.
package unnamed;

public final class KeyedState implements StateTransition {
    public final StateImpl value;

    public KeyedState(Object initial) { value = new StateImpl(initial); }

    public Object current() { return value.getValue(); }

    @Override
    public Object currentState() { return current(); }
}

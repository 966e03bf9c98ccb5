// Stand-in for Compose's SnapshotMutableState (and derived state): a write of a different value makes the UI compose again.
package unnamed;

import java.util.Objects;

public final class StateImpl implements ResumeHandler, AnimatedState {
    private volatile Object value;
    /** Set for derived state: the value is worked out again on each read. */
    final Action calc;

    public StateImpl(Object value) {
        this.value = value;
        this.calc = null;
    }

    StateImpl(Action calc) {
        this.calc = calc;
    }

    @Override
    public Object getValue() { return calc != null ? calc.invoke() : value; }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        UiTree.invalidate();
    }

    @Override
    public String toString() { return "MutableState(value=" + getValue() + ")"; }
}

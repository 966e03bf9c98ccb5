/*
 * Delegates getValue and setValue straight to the wrapped q02 state, and reports through h() the
 * if0 policy given at construction, which never changes.
 */
package unnamed;

public final class StateWithPolicy implements q02, rf0 {
    public final q02 state;
    public final if0 policy;

    public StateWithPolicy(q02 state, if0 policy) {
        this.state = state;
        this.policy = policy;
    }

    @Override
    public final if0 h() {
        return policy;
    }

    @Override
    public final void setValue(Object obj) {
        state.setValue(obj);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}

package unnamed;

// "Money received" and "Give on credit" on a customer's khata: each opens its amount dialog.
public final class StateToggleAction implements Action {
    public final MutableValue state;
    public final byte kind;

    public StateToggleAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package unnamed;

// "Money received" and "Give on credit" on a customer's khata: each opens its amount dialog.
public final class StateToggleAction extends ToggleStateAction {
    public StateToggleAction(MutableValue state, byte kind) {
        super(state, kind);
    }
}

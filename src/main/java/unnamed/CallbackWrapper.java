package unnamed;

// A modifier callback that keeps what it is handed in one state.
public final class CallbackWrapper extends FieldCallback {
    public CallbackWrapper(MutableValue state, byte kind) {
        super(state, kind);
    }
}

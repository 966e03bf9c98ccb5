package unnamed;

// A dialog's Close button: clears the state that shows the dialog; the other names of it extend it.
public class ItemHandler implements Action {
    public final MutableValue state;
    public final byte kind;

    public ItemHandler(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

// Lambdas on one state: a typed value is stored as it comes (PIN fields), and a settings row
// (Language, Appearance, Opening cash, Expense categories) opens its picker.
public final class StateSetter implements Action, Continuation2 {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

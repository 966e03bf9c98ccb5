package unnamed;

// Lambdas on one state: a typed value is stored as it comes (PIN fields), and a settings row
// (Language, Appearance, Opening cash, Expense categories) opens its picker.
public final class StateSetter extends ToggleStateAction implements Continuation2 {
    public StateSetter(MutableValue state, byte kind) {
        super(state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        dialog.setValue(value);
        return Unit.INSTANCE;
    }
}

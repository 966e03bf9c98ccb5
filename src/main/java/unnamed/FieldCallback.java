package unnamed;

// A field's callback: what is typed (or the tab picked) is stored in its state; the other names of it extend it.
public class FieldCallback implements PipelineSink {
    public final MutableValue state;
    public final byte kind;

    public FieldCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The customer form's owes/advance tabs (kind 29) keep a Boolean: true for the second, Advance paid.
        state.setValue(kind == 29 ? Boolean.valueOf((Integer) value == 1) : value);
        return Unit.INSTANCE;
    }
}

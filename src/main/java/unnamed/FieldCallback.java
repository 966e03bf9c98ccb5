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
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

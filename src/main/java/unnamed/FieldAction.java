package unnamed;

// A dialog's text field (count stock / damaged: quantity 4, note 5): the typed text becomes the state.
public final class FieldAction implements PipelineSink {
    public final MutableValue state;
    public final byte kind;

    public FieldAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}

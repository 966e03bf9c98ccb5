package unnamed;

// The note field of the return-to-supplier dialog: the typed text becomes the note.
public final class NoteAction implements PipelineSink {
    public final MutableValue state;
    public final byte kind;

    public NoteAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}

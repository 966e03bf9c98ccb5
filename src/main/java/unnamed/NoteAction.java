package unnamed;

// The note field of the return-to-supplier dialog: the typed text becomes the note.
public final class NoteAction extends FieldCallback {
    public NoteAction(MutableValue state, byte kind) {
        super(state, kind);
    }
}

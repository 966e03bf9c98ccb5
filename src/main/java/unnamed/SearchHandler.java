package unnamed;

// The search field's value-change lambda: the typed text becomes the query.
public final class SearchHandler extends FieldCallback {
    public SearchHandler(MutableValue state, byte kind) {
        super(state, kind);
    }
}

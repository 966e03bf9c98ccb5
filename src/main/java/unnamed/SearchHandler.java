package unnamed;

// The search field's value-change lambda: the typed text becomes the query.
public final class SearchHandler implements Continuation2 {
    public final MutableValue query;
    public final byte kind;

    public SearchHandler(MutableValue query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        query.setValue((String) text);
        return Unit.INSTANCE;
    }
}

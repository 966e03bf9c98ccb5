package unnamed;

// A picker's "no choice" row ("None", "Cash purchase (no supplier)"): the callback gets null.
public final class SelectionCallback implements Action {
    public final Continuation2 callback;
    public final byte kind;

    public SelectionCallback(Continuation2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}

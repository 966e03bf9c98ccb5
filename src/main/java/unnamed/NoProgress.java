package unnamed;

// A progress callback for background uploads that nobody watches.
public final class NoProgress implements Continuation2 {
    public NoProgress(byte kind) {
    }

    @Override
    public Object invoke(Object percent) {
        return Unit.INSTANCE;
    }
}

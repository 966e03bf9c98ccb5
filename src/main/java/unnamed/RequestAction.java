package unnamed;

// A text label's click handler (kind 24); it captures nothing, so a click at any offset changes nothing.
public final class RequestAction implements PipelineSink {
    public final byte kind;

    public RequestAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}

package unnamed;

// The pointer block behind a panel: a tap on the scrim closes it.
public final class ContinuationHandler implements PipelineSink {
    public final MutableValue shown;
    public final byte kind;

    public ContinuationHandler(MutableValue shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pointerScope) {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

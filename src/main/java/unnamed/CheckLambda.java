package unnamed;

// A checkbox's change: the new checked value is stored.
public final class CheckLambda implements Continuation2 {
    public final MutableValue state;
    public final byte kind;

    public CheckLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}

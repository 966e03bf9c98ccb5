package unnamed;

// A checkbox's change: the new checked value is stored.
public final class CheckLambda extends FieldCallback {
    public CheckLambda(MutableValue state, byte kind) {
        super(state, kind);
    }
}

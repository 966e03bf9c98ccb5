package unnamed;

// A row that flips one yes/no state when tapped (the "I understand" row).
public final class ToggleLambda implements Action {
    public final MutableValue state;
    public final byte kind;

    public ToggleLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}

package unnamed;

// A row that flips one yes/no state when tapped (the "I understand" row, kind 7).
public final class ToggleLambda extends ToggleAction {
    public ToggleLambda(MutableValue state, byte kind) {
        super(state, kind);
    }
}

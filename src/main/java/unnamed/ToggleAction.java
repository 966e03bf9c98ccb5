package unnamed;

// Sets a remembered flag: kind 1 shows (true), kind 2 hides (false), any other kind flips it; the other names of it extend it.
public class ToggleAction implements Action {
    final MutableValue state;
    final byte kind;

    public ToggleAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 || kind != 2 && !Boolean.TRUE.equals(state.getValue()));
        return UnitValue.INSTANCE;
    }
}

package unnamed;

// A click that reports what it got (the press) into one state.
public final class PressHandler extends FieldCallback {
    public PressHandler(MutableValue state, byte kind) {
        super(state, kind);
    }
}

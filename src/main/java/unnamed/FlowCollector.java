package unnamed;

// Lambdas of the bill screen that turn a state on: Loose, bill discount, the scanner, and the
// camera's error flag.
public final class FlowCollector implements Action {
    public final MutableValue state;
    public final byte kind;

    public FlowCollector(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 6 is the camera's error callback (shows "could not start"); 7 Loose, 8 the total row
        // (discount), 12 Scan barcode.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package unnamed;

// Lambdas of the bill screen that turn a state on: Loose, bill discount, the scanner, and the
// camera's error flag.
public final class FlowCollector extends ToggleStateAction {
    public FlowCollector(MutableValue state, byte kind) {
        super(state, kind);
    }
}

package unnamed;

// State lambdas of the supplier picker and its menu: 24 takes the typed search text; 15 opens or
// closes the menu.
public final class StateCallback implements PipelineSink {
    public final MutableValue state;
    public final byte kind;

    public StateCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 24) state.setValue((String) arg);
        else state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}

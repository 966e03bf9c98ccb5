package unnamed;

// A picker row's click: an unpicked row (kind 0) becomes the choice, the picked one (kind 1) clears it.
public final class KeyedAction implements Action {
    public final ListEntry entry;
    public final MutableValue choice;
    public final byte kind;

    public KeyedAction(ListEntry entry, MutableValue choice, byte kind) {
        this.entry = entry;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        choice.setValue(kind == 0 ? entry : null);
        return Unit.INSTANCE;
    }
}

package unnamed;

// "New supplier" in the supplier picker: opens the supplier form.
public final class ActionCallback implements Action {
    public final MutableValue open;
    public final byte kind;

    public ActionCallback(MutableValue open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package unnamed;

// "New supplier" in the supplier picker: opens the supplier form.
public final class ActionCallback extends ToggleStateAction {
    public ActionCallback(MutableValue state, byte kind) {
        super(state, kind);
    }
}

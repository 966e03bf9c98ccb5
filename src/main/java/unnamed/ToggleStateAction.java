package unnamed;

// A click that opens a dialog (Count stock, Damaged); the other names of it extend it.
public class ToggleStateAction implements OnClick {
    public final MutableValue dialog;
    public final byte kind;

    public ToggleStateAction(MutableValue dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

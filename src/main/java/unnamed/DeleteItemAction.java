package unnamed;

// Delete item opens its confirmation.
public final class DeleteItemAction extends ToggleStateAction {
    public DeleteItemAction(MutableValue dialog, byte kind) {
        super(dialog, kind);
    }
}

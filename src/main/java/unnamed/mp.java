package unnamed;

// The confirm buttons of the bill screen's Hold bill (1) and Bill note (0) dialogs: the typed text
// holds the cart under that name, or becomes the bill's note; then the dialog closes.
public final class mp implements Action {
    public final BillingManager billing;
    public final q02 text;
    public final q02 dialog;
    public final byte kind;

    public mp(BillingManager billing, q02 text, q02 dialog, byte kind) {
        this.billing = billing;
        this.text = text;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String typed = ((String) text.getValue()).trim();
        if (kind == 1) {
            billing.holdBill(typed);
            text.setValue("");
        } else {
            billing.note.setValue(typed);
        }
        dialog.setValue(null);
        return Unit.INSTANCE;
    }
}

package unnamed;

// The confirm button of ScreenHeader's dialog: runs the confirmed action, then closes the dialog.
public final class DialogConfirmButton implements BiContent {
    final Action onConfirm, onDismiss;
    final String label;

    public DialogConfirmButton(Action onConfirm, Action onDismiss, String label, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogText.button((UiComposer) composer, label, 0L, (o21) () -> {
            onConfirm.invoke();
            return onDismiss.invoke();
        });
        return UnitValue.INSTANCE;
    }
}

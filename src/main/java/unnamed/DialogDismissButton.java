/*
 * Composes the Cancel text button through DialogText.button with colour 0, running onDismiss on
 * tap; the kind byte is not kept.
 */
package unnamed;

// The "Cancel" button of a dialog.
public final class DialogDismissButton implements BiContent {
    final Action onDismiss;

    public DialogDismissButton(Action onDismiss, byte kind) { this.onDismiss = onDismiss; }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogText.button((UiComposer) composer, "Cancel", 0L, onDismiss);
        return UnitValue.INSTANCE;
    }
}

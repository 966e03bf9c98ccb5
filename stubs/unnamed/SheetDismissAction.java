// Stand-in for Material3's sheet dismissal: hides the sheet, then tells the caller it was dismissed.
package unnamed;

public final class SheetDismissAction implements Action {
    final SheetState state;
    final Object onDismiss;

    public SheetDismissAction(SheetState state, Object scope, Object onDismiss, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override public Object invoke() {
        state.hide();
        if (!state.isVisible()) UiTree.call(onDismiss);
        return Unit.INSTANCE;
    }
}

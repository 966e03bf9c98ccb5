// Stand-in for Material3's modal sheet surface: composes the sheet's content (a column scope) inside the sheet.
package unnamed;

public final class SheetContentLambda implements BiContent {
    final Object content;

    public SheetContentLambda(SheetState state, SheetPopupProperties properties, Action dismiss, long scrim, UiModifier modifier, Action onDismiss,
            float maxWidth, boolean edgeToEdge, Object dragHandle, SheetProperties shape, Object insets, long containerColor, long contentColor, Object content) {
        this.content = content;
    }

    @Override public Object invoke(Object composer, Object changed) {
        Components.slot(content, true, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}

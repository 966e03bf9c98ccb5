// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

// Restart block of AppHelpersKt.AdaptiveScaffold (Material3's ModalBottomSheet).
public class BottomSheetLambda extends RestartBlock {
    public BottomSheetLambda(Action onDismiss, UiModifier modifier, SheetState state, float maxWidth, boolean edgeToEdge, WindowInsetsSpec insets,
            long containerColor, long contentColor, long scrimColor, SlotContent dragHandle, SheetProperties properties, SheetPopupProperties popup,
            SlotContent content, int changed) {
        super(c -> AppHelpersKt.AdaptiveScaffold(onDismiss, modifier, state, maxWidth, edgeToEdge, insets, containerColor, contentColor, scrimColor,
                dragHandle, properties, popup, content, c, changed | 1));
    }
}

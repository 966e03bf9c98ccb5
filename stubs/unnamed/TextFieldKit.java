// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values), with the cache of the app's date icon.
package unnamed;

public final class TextFieldKit {
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object style, Object lineSpec, Object keyboard, boolean singleLine, int maxLines, int minLines, Object transformation, Object onLayout, Object cursorBrush, Object decoration, UiComposer c, int changed, int mask) { Components.textField(c, value, onValueChange, modifier, Components.flag(mask, 8, enabled, true)); }

    // The app's icon cache for DateField.
    public static IconPainter calendarIcon;

    // Material3's default bottom-sheet drag handle (BottomSheetDefaults.DragHandle): a bar with nothing to press.
    public static final SlotContent DEFAULT_DRAG_HANDLE = new ComposeFunction(-1364277227, false, (e31) (c, changed) -> {
        Components.node((UiComposer) c, "DragHandle", null, null, false);
        return UnitValue.INSTANCE;
    });
}

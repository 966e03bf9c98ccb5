// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class TextFieldKit {
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object style, Object lineSpec, Object keyboard, boolean singleLine, int maxLines, int minLines, Object transformation, Object onLayout, Object cursorBrush, Object decoration, UiComposer c, int changed, int mask) { Components.textField(c, value, onValueChange, modifier, Components.flag(mask, 8, enabled, true)); }

    // The app's icon cache for DateField.
    public static IconPainter calendarIcon;
}

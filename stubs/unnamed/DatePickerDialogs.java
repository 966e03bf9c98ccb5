// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class DatePickerDialogs {
    public static void datePickerDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object shape, Object tonalElevation, Object colors, Object content, UiComposer c, int changed) { Components.dialog(c, "DatePickerDialog", onDismiss, modifier, content, true, confirmButton, false, dismissButton, false); }
}

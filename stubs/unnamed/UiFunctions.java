// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class UiFunctions {
    public static ModifierImpl padding(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    // A text field's selection handles, shown while asked for and the field holds a selection; no drawing, the node keeps the range.
    public static void printerSettingsContent(PrinterSettings manager, boolean show, Composer c, int changed) {
        if (!show || manager.selection == null) return;
        Components.open(c, "SelectionHandles", null).set("selection", manager.selection.value);
        Components.close(c);
    }

    public static int[] prepare(int size) { return new int[size]; }
}

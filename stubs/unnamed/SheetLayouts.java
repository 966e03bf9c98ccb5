// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values), with caches of the app's icons.
package unnamed;

public final class SheetLayouts {
    public static void modalSheetLayout(Object onDismiss, long scrim, Object properties, Object content, UiComposer c, int changed) { Components.dialog(c, "Sheet", onDismiss, null, content, false); }

    // The app's icon caches (filled by the app code that builds them).
    public static IconPainter inventoryIcon;
}

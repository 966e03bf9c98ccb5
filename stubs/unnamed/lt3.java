// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's Category icon under its name forwards to AppIcons.
package unnamed;

public final class lt3 {
    public static final LayoutValue c = new LayoutValue("c");

    public static final LayoutValue e = new LayoutValue("e");

    public static final LayoutValue f = new LayoutValue("f");

    public static StateImpl t(Object interactionSource, UiComposer c, int changed) { return new StateImpl(Boolean.FALSE); }

    // The app's Category icon, built once.
    public static IconPainter D() { return AppIcons.build("Category"); }
}

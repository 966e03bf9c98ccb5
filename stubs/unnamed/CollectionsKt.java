// Stand-in for Kotlin's CollectionsKt (a merged R8 holder); the app's amount text and press-scale click under its names forward to src/main, with the checklist icon's cache.
package unnamed;

public final class CollectionsKt {
    public static java.util.List listOf(Object... items) {
        return ListHelpers.listOf(items);
    }

    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.List singletonListOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static int getLastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static ModifierImpl padding(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl materialize(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl applyModifier(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl materializeModifier(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl paddingTwoKeys(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl paddingInsets(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl withClickHandler(Object m, Object... a) { return ModifierImpl.with(m, "pointerInput", a); }

    public static ModifierImpl paddingTopBottom(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl paddingRange(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }
    // Cache of the app's checklist icon (the reports build it).
    public static ColorPainter checklistIcon;
    // The app's big amount text under this name (AppHelpersKt holds it).
    public static void AmountText(long paise, long fontSize, long color, Object modifier, UiComposer c, int changed, int flags) { AppHelpersKt.AmountText(paise, fontSize, color, modifier, c, changed, flags); }
    // The app's press-scale clickable under this name.
    public static ModifierImpl scaleOnPress(Object m, boolean enabled, int indication, String label, float pressedScale, Object onClick, int mask) { return ListUtils.pressableClickable(m, enabled, indication, label, pressedScale, onClick, mask); }
}

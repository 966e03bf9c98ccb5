// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's big amount text under its name forwards to src/main.
package unnamed;

public final class ModifierUtils {
    public static ModifierImpl materialize(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl paddingEach(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl padding(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl paddingAll(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl paddingSymmetric(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl paddingHorizontal(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl paddingWithDefaults(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl withProvider(Object m, Object... a) { return ModifierImpl.with(m, "modifierLocalProvider", a); }

    public static int[] initialize(int size) { return new int[size]; }

    public static ModifierImpl createModifier(UiComposer c, ScopeHolder holder) { return ModifierImpl.with(null, "scrollable", holder.state); }
    // The app's big amount text under this name.
    public static void amountText(long paise, long fontSize, long color, Object modifier, UiComposer c, int changed, int flags) {
        CollectionsKt.AmountText(paise, fontSize, color, modifier, c, changed, flags);
    }
}

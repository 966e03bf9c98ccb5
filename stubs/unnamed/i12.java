// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's item form, amount text and press-scale click under its names forward to src/main.
package unnamed;

public final class i12 {
    // The app's item form, merged into this holder.
    public static void m(BillingManager manager, ItemEditState state, UiComposer composer, int changed) { AppRoot.item(manager, (ProductEditScreen) state, composer); }

    public static ModifierImpl c0(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl h0(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl i0(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl g0(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl j0(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl l0(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static java.util.List Y(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List X(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static void t0() {
        ListUtils.throwIndexOverflow();
    }

    public static void E(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, UiComposer c, int changed, int mask) { Components.button(c, "Button", onClick, modifier, Components.flag(mask, 4, enabled, true), content, true); }

    // Compose's DisposableEffect and LaunchedEffect under this holder's names
    public static void j(Object key, Object effect, UiComposer c) { Effects.disposable(key, effect, c); }

    public static void o(Object block, UiComposer c, Object key) { Effects.launched(key, block, c); }

    public static void i(Object modifier, Object content, UiComposer c, int changed) { Components.node(c, "Box", modifier, content, false); }

    public static q82 r(int dp) { return new q82(dp, dp, dp, dp); }

    // The app's big amount text under this name (AppHelpersKt holds it).
    public static void q(long paise, long fontSize, long color, UiModifier modifier, UiComposer c, int changed, int flags) { AppHelpersKt.AmountText(paise, fontSize, color, modifier, c, changed, flags); }
    // The app's press-scale clickable under this name.
    public static ModifierImpl m0(Object m, boolean enabled, int indication, String label, float pressedScale, Object onClick, int mask) { return ListUtils.pressableClickable(m, enabled, indication, label, pressedScale, onClick, mask); }
}

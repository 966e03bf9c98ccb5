// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ComposeHelpers {
    public static ModifierImpl materialize(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl materializeModifier(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl paddingSymmetric(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl padding(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl padded(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl sized(Object m, Object... a) { return ModifierImpl.with(m, "size", a); }

    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    // Offset.VectorConverter: animations here take the target at once, so nothing is converted.
    public static final ValueConverter OFFSET_CONVERTER = new ValueConverter() { };

    // Compose's LaunchedEffect
    public static void launchedEffect(Object block, UiComposer c, Object key) { Effects.launched(key, block, c); }
}

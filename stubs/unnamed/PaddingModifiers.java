// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class PaddingModifiers {
    public static ModifierImpl size(Object m, Object... a) { return ModifierImpl.with(m, "size", a); }

    public static ModifierImpl fillMaxWidth(Object m, Object... a) { return ModifierImpl.with(m, "fillMaxWidth", a); }

    public static ModifierImpl height(Object m, Object... a) { return ModifierImpl.with(m, "height", a); }

    public static ModifierImpl width(Object m, Object... a) { return ModifierImpl.with(m, "width", a); }

    public static ModifierImpl sizeWH(Object m, Object... a) { return ModifierImpl.with(m, "size", a); }
}

// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class o8 {
    public static ModifierImpl s(Object m, Object... a) { return ModifierImpl.with(m, "clip", a); }

    public static ModifierImpl k(Object m, Object... a) { return ModifierImpl.with(m, "background", a); }
}

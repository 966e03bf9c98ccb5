// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ScrollModifiers {
    public static ModifierImpl horizontalScroll(Object m, Object... a) { return ModifierImpl.with(m, "horizontalScroll", a); }
}

// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class au2 {
    public static ModifierImpl a(Object m, Object... a) { return ModifierImpl.with(m, "semantics", a); }
}

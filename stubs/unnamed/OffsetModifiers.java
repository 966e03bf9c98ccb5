// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class OffsetModifiers {
    public static ModifierImpl clickable(Object m, boolean enabled, String label, Object role, Object onClick, int mask) { return ModifierImpl.click(m, onClick, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label); }

    public static ModifierImpl offset(Object m, Object... a) { return ModifierImpl.with(m, "offset", a); }
}

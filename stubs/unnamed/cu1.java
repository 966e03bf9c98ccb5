// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class cu1 {
    public static ModifierImpl g(Object m, boolean enabled, String label, Object role, Object onClick, int mask) { return ModifierImpl.click(m, onClick, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label); }

    /** Clears the slots from start to end of a slot array. */
    public static void L(Object slots, int start, int end) { if (slots instanceof Object[]) java.util.Arrays.fill((Object[]) slots, start, end, null); }
}

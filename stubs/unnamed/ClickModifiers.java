// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ClickModifiers {
    public static ModifierImpl clickable(Object m, Object onClick) { return ModifierImpl.click(m, onClick, true, null); }
}

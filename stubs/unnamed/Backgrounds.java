// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Backgrounds {
    public static ModifierImpl clip(Object m, Object... a) { return ModifierImpl.with(m, "clip", a); }

    public static ModifierImpl background(Object m, Object... a) { return ModifierImpl.with(m, "background", a); }
}

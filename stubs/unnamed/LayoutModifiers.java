// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class LayoutModifiers {
    public static ModifierImpl materialize(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl padding(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl paddingEdges(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }
}

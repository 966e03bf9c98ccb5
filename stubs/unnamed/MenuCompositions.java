// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class MenuCompositions {
    public static ModifierImpl materializeModifier(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static java.util.List listOf(Object... items) {
        return ListHelpers.listOf(items);
    }
}

// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ScrollModifiers {
    public static ModifierImpl horizontalScroll(Object state) { return ModifierImpl.with(null, "horizontalScroll", state); }

    public static IntStateHolder rememberScroll(UiComposer c) { return Layouts.rememberScrollState(c); }
}

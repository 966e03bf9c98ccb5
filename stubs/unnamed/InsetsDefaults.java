// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class InsetsDefaults {
    public static WindowInsetsSpec forSides(int sides, UiComposer c) { return new WindowInsetsSpec() { @Override public String toString() { return "WindowInsets(sides=" + sides + ")"; } }; }
}

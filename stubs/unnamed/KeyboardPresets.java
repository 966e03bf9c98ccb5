// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class KeyboardPresets {
    public static KeyboardSpec addressKeyboard() { return new KeyboardSpec(3, 1); }
}

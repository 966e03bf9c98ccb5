// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class KeyboardDefaults {
    public static KeyboardSpec nameKeyboard() { return new KeyboardSpec(2, 1); }
}

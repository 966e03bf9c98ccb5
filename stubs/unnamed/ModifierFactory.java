// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ModifierFactory {
    public static ModifierImpl weight(float weight) { return new LayoutWeight(weight, true); }
}

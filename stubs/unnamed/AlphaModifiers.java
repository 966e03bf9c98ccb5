// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class AlphaModifiers {
    public static ModifierImpl alpha(float alpha) { return ModifierImpl.with(null, "alpha", alpha); }
}

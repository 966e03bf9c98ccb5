// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ColorAnimations {
    public static StateImpl animateColor(long target, Object spec, String label, UiComposer c, int changed, int mask) { return new StateImpl(new ColorValue(target)); }
}

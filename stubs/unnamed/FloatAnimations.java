// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class FloatAnimations {
    public static StateImpl animateFloat(float target, Object spec, UiComposer c, int changed, int mask) { return new StateImpl(new DpValue(target)); }
}

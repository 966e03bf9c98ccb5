// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class LayoutPolicies {
    public static PolicyImpl measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.line(arrangement, alignment); }

    public static PolicyImpl create(Object alignment, boolean propagateMin) { return PolicyImpl.box(alignment, propagateMin); }
}

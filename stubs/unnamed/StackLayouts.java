// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class StackLayouts {
    public static PolicyImpl measurePolicy(Object alignment, boolean propagateMin) { return PolicyImpl.box(alignment, propagateMin); }
}

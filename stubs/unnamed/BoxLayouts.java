// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class BoxLayouts {
    public static PolicyImpl measurePolicy(Object alignment, boolean propagateMin) { return PolicyImpl.box(alignment, propagateMin); }

    public static PolicyImpl measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.line(arrangement, alignment); }

    public static PolicyImpl columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.column(arrangement, alignment); }

    /**
     * The composer is never used, so each call builds a new policy, unlike Compose's remembered
     * measure policies.
     */
    public static PolicyImpl rememberMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.line(arrangement, alignment); }

    public static PolicyImpl rememberBoxLayout(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.line(arrangement, alignment); }

    public static PolicyImpl create(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.line(arrangement, alignment); }

    public static void emptyBox(Object modifier, UiComposer c, int changed) { Components.node(c, "Box", modifier, null, false); }
}

// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class BoxPolicies {
    public static PolicyImpl rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.row(arrangement, alignment); }

    /**
     * The composer is ignored, so each call builds a new policy, where Compose's remembers one.
     */
    public static PolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.row(arrangement, alignment); }

    public static PolicyImpl measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.line(arrangement, alignment); }

    public static PolicyImpl boxPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.line(arrangement, alignment); }

    public static PolicyImpl create(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.line(arrangement, alignment); }
}

// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class RowLayouts {
    public static PolicyImpl rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.row(arrangement, alignment); }

    public static PolicyImpl measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.row(arrangement, alignment); }
}

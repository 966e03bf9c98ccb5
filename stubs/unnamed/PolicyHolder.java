// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class PolicyHolder {
    public static PolicyImpl columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.column(arrangement, alignment); }
}

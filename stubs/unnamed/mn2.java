// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class mn2 {
    public static PolicyImpl a(Object arrangement, Object alignment, UiComposer composer, int changed) { return PolicyImpl.row(arrangement, alignment); }
}

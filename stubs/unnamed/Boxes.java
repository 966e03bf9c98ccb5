// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Boxes {
    public static PolicyImpl measurePolicy(Object alignment, boolean propagateMin) { return PolicyImpl.box(alignment, propagateMin); }

    public static void Box(Object modifier, UiComposer c, int changed) { Components.node(c, "Box", modifier, null, false); }
}

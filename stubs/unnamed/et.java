// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class et {
    public static PolicyImpl c(Object alignment, boolean propagateMin) { return PolicyImpl.box(alignment, propagateMin); }

    // Box(modifier) with no content.
    public static void a(cx1 modifier, h41 c, int changed) { Components.node(c, "Box", modifier, null, false); }
}

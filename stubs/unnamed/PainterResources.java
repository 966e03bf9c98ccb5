// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class PainterResources {
    /**
     * propagateMin is dropped here, whereas Compose's box measure policy passes minimum
     * constraints to children when it is true.
     */
    public static PolicyImpl boxPolicy(Object alignment, boolean propagateMin) { return PolicyImpl.box(alignment, propagateMin); }

    public static PolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMin) { return PolicyImpl.box(alignment, propagateMin); }

    public static PolicyImpl rememberPainter(Object alignment, boolean propagateMin) { return PolicyImpl.box(alignment, propagateMin); }

    public static PolicyImpl measurePolicy(Object alignment, boolean propagateMin) { return PolicyImpl.box(alignment, propagateMin); }

    public static void box(Object modifier, UiComposer c, int changed) { Components.node(c, "Box", modifier, null, false); }

    public static void blank(Object modifier, UiComposer c, int changed) { Components.node(c, "Spacer", modifier, null, false); }

    public static void render(Object modifier, Object c, int changed) { Components.node((UiComposer) c, "Box", modifier, null, false); }
}

// Stand-in for Compose's ComposeUiNode setter constants (this holder's names).
package unnamed;

public final class j51 {
    public static final cb0 A0 = NodeSetter.of(new cb0("A0"), Updater.MODIFIER);
    public static final cb0 B0 = NodeSetter.of(new cb0("B0"), Updater.LOCALS);
    public static final cb0 C0 = NodeSetter.of(new cb0("C0"), Updater.POLICY);
    public static final cb0 D0 = NodeSetter.of(new cb0("D0"), Updater.KEY_HASH);

    public static final LayoutValue H = new LayoutValue("H");

    public static final LayoutValue X = new LayoutValue("X");

    public static final LayoutValue h0 = new LayoutValue("h0");

    public static final LayoutValue j0 = new LayoutValue("j0");

    public static final LayoutValue k0 = new LayoutValue("k0");

    public static final LayoutValue l0 = new LayoutValue("l0");

    /** A scope's content slot: the content composed in a Box. */
    public void b(ya0 content, h41 c, int changed) { Components.node(c, "Box", null, content, false); }

    /** A box of the given size, clipped to the shape and filled with the colour (a divider or dot). */
    public void g(cx1 modifier, float width, float height, in2 shape, long color, h41 c, int changed) {
        Components.node(c, "Box", ModifierImpl.with(ModifierImpl.with(modifier, "size", width, height), "background", color, shape), null, false);
    }
}

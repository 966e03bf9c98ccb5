// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

// Compose's border modifier element: width, brush and shape are recorded; nothing is drawn.
public class fs extends ModifierImpl {
    public fs(float width, kz2 brush, yv2 shape) { super("border", width, brush, shape); }
}

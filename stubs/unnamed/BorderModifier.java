// Stand-in for Compose's BorderModifierNodeElement (another name).
package unnamed;

public final class BorderModifier extends BorderElement {
    public BorderModifier(float width, Object brush, Object shape) { super(width, brush, shape); }
}

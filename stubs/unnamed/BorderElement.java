// Stand-in for Compose's BorderModifierNodeElement: recorded only.
package unnamed;

public class BorderElement extends ModifierImpl {
    public BorderElement(float width, Object brush, Object shape) { super("border", width, brush, shape); }
}

// Stand-in for Compose's BoxChildDataElement (BoxScope.align): recorded only.
package unnamed;

public final class t81 extends ModifierImpl {
    public t81(Object alignment) { super("align", alignment); }
}

// Stand-in for Compose's LayoutNode constructor lambda (obfuscated name).
package unnamed;

public class b91 extends NodeFactory {
    public b91(byte type) { super(type); }

    // Kind 16 is the About row's tap (BinaryLambda kind 28); it captures nothing, so there is nothing for it to open.
    @Override
    public Object invoke() { return type == 16 ? Unit.INSTANCE : super.invoke(); }
}

// Stand-in for Compose's LayoutNode constructor lambda (obfuscated name).
package unnamed;

public class b91 extends NodeFactory {
    public b91(byte type) { super(type); }
}

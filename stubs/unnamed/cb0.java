// Stand-in for a ComposeUiNode setter constant (obfuscated name).
package unnamed;

public class cb0 extends NodeSetter {
    public cb0(String name) { super(name); }
}

// Stand-in for a ComposeUiNode setter constant (another name).
package unnamed;

public class CompositionLocal extends NodeSetter {
    public CompositionLocal(String name) { super(name); }
}

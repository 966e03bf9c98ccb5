// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class LayoutNodeImpl extends Node {
    public LayoutHelper previousOwner;

    public LayoutNodeImpl(LayoutHelper p0) {}
}

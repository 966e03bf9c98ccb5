// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class SelectionAnchors {
    public AnchorSide end;

    public AnchorSide start;
}

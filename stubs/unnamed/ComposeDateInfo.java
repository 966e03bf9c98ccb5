// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class ComposeDateInfo {
    public ComposeDateInfo(Action p0, LayoutDirectionHolder p1, boolean p2, ComposeTextInfo p3) {}
}

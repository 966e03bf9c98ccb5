// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public class StyledTextNode extends Node {
    public Object direction;

    public void updateNode(EventChannelHolder p0, FontFamily p1, boolean p2, boolean p3, KeyframeExecutor p4, ShadowInfo p5, DensityInfo p6) {}

    public StyledTextNode(EventChannelHolder p0, FontFamily p1, boolean p2, boolean p3, KeyframeExecutor p4, ShadowInfo p5, DensityInfo p6) {}
}

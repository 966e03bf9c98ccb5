// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class ScrollMeasure {
    public ScrollMeasure(Object p0, int p1, PlacedChild p2, IntrinsicScope p3, byte p4) {}
}

// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class ScrollLambda implements q21 {
    public Object f(Object p0) { return Unit.INSTANCE; }

    public ScrollLambda(Object p0, Object p1, byte p2) {}

    public ScrollLambda(HorizontalScrollLayoutModifier p0, SizedNodeFactory p1, TextMeasure p2, int p3, byte p4) {}
}

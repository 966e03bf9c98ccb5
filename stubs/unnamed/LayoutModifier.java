// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(SizedNodeFactory p0, MeasureScope p1, long p2);
}

// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface IntrinsicScope {
    default MeasureOutcome layout(Object p0, int p1, EmptyMaps p2, ScrollMeasure p3) { return null; }
}

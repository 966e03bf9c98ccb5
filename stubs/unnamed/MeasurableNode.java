// Stand-in for Compose's Measurable.
package unnamed;

public interface MeasurableNode {
    PlacedNode measure(long constraints);
}

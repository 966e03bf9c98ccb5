// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface MeasurableChild {
    default PlacedChild measure(PlacedChild p0) { return null; }
}

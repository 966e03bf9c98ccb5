// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface r23 {
    default Object P(ya0 p0, aj3 p1) { return null; }
}

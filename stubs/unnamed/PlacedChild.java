// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class PlacedChild {
    public int height;

    public int width;
}

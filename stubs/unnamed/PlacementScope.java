// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class PlacementScope {
    public float getDensity() { return 0f; }

    public static void place(PlacementScope p0, Placeable p1, int p2, int p3) {}

    public static void placeRelative(PlacementScope p0, Placeable p1, int p2, int p3) {}

    public static void placeWithLayer(PlacementScope p0, Placeable p1, int p2, int p3, AlphaLayerBlock p4, int p5) {}
}

// Stand-in for Compose's Placeable: a measured size.
package unnamed;

public final class PlacedNode {
    public final int width, height;

    public PlacedNode(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

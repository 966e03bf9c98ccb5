// Stand-in for Compose's LayoutCoordinates: positions in the root (packed offsets).
package unnamed;

public interface LayoutCoordinatesRef {
    long localToRoot(long local);
}

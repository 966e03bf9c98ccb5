// Stand-in for Compose's Alignment/Arrangement (one of its names); LayoutValue is the value.
package unnamed;

public interface ni {
    /** The space between children, in dp. */
    float a();

    /** Places children of the given sizes in totalSize, writing each one's start into out. */
    void b(xl0 density, int totalSize, int[] sizes, lj1 direction, int[] out);
}

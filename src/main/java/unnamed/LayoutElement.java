/*
 * Layout contract that fills output positions from sizes, total size and density; alpha defaults
 * to zero.
 */
package unnamed;

public interface LayoutElement {
    void applyLayout(
            Density density,
            int totalSize,
            int[] sizes, int[] outPositions
    );

    public default float getAlpha() {
        return 0.0f;
    }
}

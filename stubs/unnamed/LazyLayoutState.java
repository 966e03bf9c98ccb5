// Stand-in for Compose's lazy layout info: orientation and packed viewport size.
package unnamed;

public final class LazyLayoutState {
    public final Alignment2Axis orientation;
    final long viewport;

    public LazyLayoutState(Alignment2Axis orientation, long viewport) {
        this.orientation = orientation;
        this.viewport = viewport;
    }

    public long viewportSize() { return viewport; }
}

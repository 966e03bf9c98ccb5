// Stand-in for Compose's GraphicsLayerScope as a layer block sets it: size, horizontal scale and transform origin (packed).
package unnamed;

public final class ScaleScope {
    public float width, height, scaleX = 1f;
    public long offset;

    public void setScaleX(float scaleX) { this.scaleX = scaleX; }

    public void setOffset(long offset) { this.offset = offset; }
}

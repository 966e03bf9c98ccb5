// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public abstract class DrawChain {
    public Object layer;

    public CanvasHolder getCanvas() { return null; }

    public DensityHolder getDensity() { return null; }

    public LayoutDirectionHolder getLayoutDirection() { return null; }

    public long getSize() { return 0L; }

    public void setCanvas(CanvasHolder p0) {}

    public void setDensity(DensityHolder p0) {}

    public void setLayoutDirection(LayoutDirectionHolder p0) {}

    public void setSize(long p0) {}
}

// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public abstract class RenderNodeHolder {
    public PathHolder clipPath;

    public boolean clipToOutline;

    public DensityHolder density;

    public Object drawBlock;

    public RenderLayer impl;

    public LayoutDirectionHolder layoutDirection;

    public long offset;

    public float outsetBottom;

    public float outsetLeft;

    public float outsetRight;

    public float outsetTop;

    public PaintHolder paint;

    public DrawRecorder recorder;

    public boolean released;

    public long size;

    public long topLeft;

    public DependencyTracker tracker;

    public int usageCount;

    public void drawContent(DrawRecorder p0) {}

    public ClipShape getOutline() { return null; }

    public void updateLayerProperties() {}
}

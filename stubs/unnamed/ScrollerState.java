// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class ScrollerState {
    public Object containerSize;

    public long offset;

    public Object viewportSize;

    public void setMaxValue(int p0) {}
}

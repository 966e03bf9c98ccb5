// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class RectManager {
    public boolean dirty;

    public LongArrayHolder holder = new LongArrayHolder();

    public RectTable table;

    public void flush() {}

    public int indexOf(LayoutNodeState p0) { return 0; }
}

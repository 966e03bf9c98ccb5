// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class ItemFactoryBase {
    public java.util.List getPlaceables(LayoutScope p0, int p1, long p2) { return new java.util.ArrayList(); }

    public ItemFactoryBase(byte p0) {}

    public LazyItemLayout measure(int p0, int p1, int p2, long p3) { return null; }
}

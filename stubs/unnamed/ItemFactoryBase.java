// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class ItemFactoryBase {
    public ItemFactoryBase(byte p0) {}

    public LazyItemLayout measure(int p0, int p1, int p2, long p3) { return null; }
}

// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class LazyItem {
    public LazyItem(int p0, java.util.List p1, boolean p2, ItemAlignment p3, ArrangementSpec p4, LayoutDirection p5, int p6, int p7, int p8, long p9, Object p10, Object p11, LayoutSettings p12, long p13) {}
}

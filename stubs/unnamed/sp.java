// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class sp {
    public sp(LazyItemProvider p0, int p1, Object p2, int p3, byte p4) {}
}

// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class gl1 {
    public gl1(LazyItemProvider p0, int p1, byte p2) {}
}

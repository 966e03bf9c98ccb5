// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class sd1 {
    public sd1(int[] p0, int[] p1, byte p2) {}
}

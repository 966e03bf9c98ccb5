// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class fs {
    public fs(float p0, kz2 p1, yv2 p2) {}
}

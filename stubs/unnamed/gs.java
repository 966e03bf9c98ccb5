// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class gs {
    public float a;

    public kz2 b;

    public gs(float p0, kz2 p1) {}
}

// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class u8 {
    public Object Q;

    public void i(int p0, du2 p1) {}
}

// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class na {
    public int A;

    public Object C;

    public int c(Object p0) { return 0; }
}

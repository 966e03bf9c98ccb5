// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class u8 {
    public final Signal Q = new Signal();

    public void i(int p0, du2 p1) {}

    /** Tells whoever waits that the items changed. */
    public static class Signal {
        public void b(Object event) {}
    }
}

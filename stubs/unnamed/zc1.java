// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public abstract class zc1 {
    public Object A;

    public boolean B;

    public c63 H;

    public boolean L;

    public boolean M;

    public Object X;
}

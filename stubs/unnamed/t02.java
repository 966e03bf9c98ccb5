// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public abstract class t02 {
    public Object[] A;

    public int C;

    public void b(NodeEntry p0) {}

    public void g() {}

    public void j(NodeEntry p0) {}
}

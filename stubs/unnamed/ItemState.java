// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public abstract class ItemState {
    public Object cached;

    public Object pair;

    public Object current() { return null; }

    public void extra() {}
}

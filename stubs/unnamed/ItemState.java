// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public abstract class ItemState {
    public ValueHolder cached;

    public v82 pair;

    public abstract Object current();

    public abstract Object extra();
}

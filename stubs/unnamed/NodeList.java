// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class NodeList {
    public int size;

    public Object add(Object p0) { return null; }

    public void clear() {}

    public Object get(int p0) { return null; }

    public boolean isNotEmpty() { return false; }

    public Object removeAt(int p0) { return null; }
}

// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class TimedNodeMap {
    public long[] keys;

    public long[] metadata;

    public Object[] values;

    public void clear() {}

    public Object get(long p0) { return null; }

    public void put(Object p0, long p1) {}

    public TimedNodeMap(int p0) {}
}

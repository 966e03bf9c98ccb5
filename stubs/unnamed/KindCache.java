// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class KindCache {
    public Object values;

    public int findKeyIndex(Class p0) { return 0; }

    public void put(int p0, Class p1) {}
}

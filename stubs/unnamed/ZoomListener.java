// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public class ZoomListener {
    public ZoomListener(Object p0, byte p1) {}
}

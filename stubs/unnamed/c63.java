// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public class c63 {
    public c63(yc1 p0, ValueConverter p1, Float p2, Float p3, Object p4) {}
}

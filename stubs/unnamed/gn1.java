// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface gn1 {
    default i03 a(hn1 p0, long p1) { return null; }
}

// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public interface mr2 {
    default i03 a(float p0) { return null; }
}

// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public interface ku2 {
    default void a(SemanticsKey p0, Boolean p1) {}

    default void a(Object key, Object value) {}
}

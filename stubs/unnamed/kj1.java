// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface kj1 {
    default boolean A() { return false; }

    default long b(long p0) { return 0L; }

    default long w(long p0) { return 0L; }
}

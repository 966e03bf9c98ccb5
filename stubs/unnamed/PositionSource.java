// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public interface PositionSource {
    default long current() { return 0L; }
}

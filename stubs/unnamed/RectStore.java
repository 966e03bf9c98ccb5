// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface RectStore {
    default Object get(int p0) { return null; }

    default void put(int p0, RectEntry p1) {}
}

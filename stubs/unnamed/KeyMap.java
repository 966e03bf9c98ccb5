// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface KeyMap {
    default boolean containsKey(Object p0) { return false; }

    default Object get(Object p0) { return null; }

    default void remove(Object p0) {}

    default void set(Object p0, ComposableFactories p1) {}
}

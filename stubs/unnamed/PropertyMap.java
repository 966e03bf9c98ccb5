// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public interface PropertyMap {
    default boolean contains(Object key) { return get(key) != null; }

    default Object get(Object p0) { return null; }
}

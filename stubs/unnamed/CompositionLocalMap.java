// Stand-in for Compose's CompositionLocalMap: the locals in force at a point of the composition.
package unnamed;

public interface CompositionLocalMap {
    /** The value provided for key, else the key's default. */
    Object read(Object key);
}

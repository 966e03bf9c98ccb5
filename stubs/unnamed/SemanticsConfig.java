// Stand-in for Compose's SemanticsConfiguration: a property's value by its key, or null.
package unnamed;

public interface SemanticsConfig {
    Object lookup(Object key);
}

// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public interface InsetsBuilder {
    void put(Object key, Object value);
}

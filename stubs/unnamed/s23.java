// Stand-in for a library collection that can be cleared (obfuscated name).
package unnamed;

public interface s23 {
    void clear();
}

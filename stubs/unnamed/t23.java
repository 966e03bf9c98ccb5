// Stand-in for a library interface that reports a count (obfuscated name).
package unnamed;

public interface t23 {
    int d();
}

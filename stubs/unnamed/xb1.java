// Stand-in for a library event listener with a kind and a source (obfuscated name).
package unnamed;

public interface xb1 {
    void f(int kind, zk0 event, r00 source);
}

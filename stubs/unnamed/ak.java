// Stand-in for a library event listener (obfuscated name).
package unnamed;

public interface ak {
    void e(zk0 event);
}

// Stand-in for Compose's view-detach callback (obfuscated name).
package unnamed;

public interface ti2 {
    void y();
}

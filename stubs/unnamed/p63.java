// Stand-in for a library callback without arguments (obfuscated name).
package unnamed;

public interface p63 {
    void c();
}

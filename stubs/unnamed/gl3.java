// Stand-in for a library step that resets a collection it is given (obfuscated name).
package unnamed;

public interface gl3 {
    void k(s23 target);
}

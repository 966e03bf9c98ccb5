// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public interface ao1 {
    default Object q(int p0) { return null; }

    default na r() { return null; }

    default Object t(int p0) { return null; }
}

// Stand-in for a library two-value comparison (obfuscated name).
package unnamed;

public interface fl3 {
    boolean x(Object a, Object b);
}

// Stand-in for Kotlin's Triple.
package unnamed;

public final class ch3 {
    public final Object A, B, C;

    public ch3(Object a, Object b, Object c) {
        A = a;
        B = b;
        C = c;
    }
}

// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public interface en1 {
    int a();

    Object b(int p0);

    Object c(int p0);

    void d(int p0, Object p1, h41 p2, int p3);

    int e(Object p0);
}

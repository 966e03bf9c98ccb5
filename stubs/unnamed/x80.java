// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class x80 {
    public static long b(w80 p0, int p1) { return 0L; }
}

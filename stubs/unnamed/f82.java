// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class f82 {
    public static long a;
}

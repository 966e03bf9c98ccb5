// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class pn2 {
    public static long a;
}

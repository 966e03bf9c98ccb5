// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class uc3 {
    public static long a;
}

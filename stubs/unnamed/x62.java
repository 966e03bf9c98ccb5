// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class x62 {
    public static x62 Horizontal;

    public static x62 Vertical;
}

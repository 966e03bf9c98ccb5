// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class xt2 {
    public static SemanticsKey w;
}

// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class o9 {
    public bx1 i;
}

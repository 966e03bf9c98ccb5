// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class uw1 {
    public uw1(Object p0, byte p1) {}
}

// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class ScrollLambda2 {
    public ScrollLambda2(Object p0, byte p1) {}
}

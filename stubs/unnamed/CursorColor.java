// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class CursorColor {
    public long backgroundColor;
}

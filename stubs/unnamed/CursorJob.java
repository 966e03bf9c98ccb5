// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class CursorJob {
    public CursorJob(Object p0, Object p1, byte p2) {}
}

// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class ExpandTask {
    public ExpandTask(SheetController p0, Object p1, byte p2) {}
}

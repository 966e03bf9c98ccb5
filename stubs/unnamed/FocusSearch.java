// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class FocusSearch {
    public static boolean searchInDirection(byte p0, BoundsValue p1, FocusTarget p2, Rect2 p3) { return false; }
}

// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class SemanticsChecks {
    public static boolean isHiddenNode(SemanticsTreeNode p0) { return false; }
}

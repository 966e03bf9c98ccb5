// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class SemanticsActionImpl {
    public SemanticsActionImpl(Object p0, RequestFocusReference p1) {}
}

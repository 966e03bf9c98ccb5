// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public class EditResult {
    public EditResult(TextValue p0, OffsetMapper p1) {}
}

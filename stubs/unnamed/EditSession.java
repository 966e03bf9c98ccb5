// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public class EditSession {
    public final ChangeList changes = new ChangeList();

    public ChangeList getChangeList() { return changes; }

    public void send(ShapeParams p0) {}

    public static TextValue toValue(EditSession p0, long p1, RangeValue p2, int p3) { return null; }

    public EditSession(TextValue p0, Object p1, Object p2, OffsetMapper p3, int p4) {}
}

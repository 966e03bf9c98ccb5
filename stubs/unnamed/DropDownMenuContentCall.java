// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class DropDownMenuContentCall {
    public DropDownMenuContentCall(UiModifier p0, Object p1, ContentSlot p2, byte p3) {}
}

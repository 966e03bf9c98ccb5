// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class DropDownItemsCall {
    public DropDownItemsCall(ContentSlot p0, ItemState p1, boolean p2, ContentSlot p3) {}
}

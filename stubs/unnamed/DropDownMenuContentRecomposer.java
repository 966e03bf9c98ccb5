// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class DropDownMenuContentRecomposer {
    public DropDownMenuContentRecomposer(ContentSlot p0, Action p1, UiModifier p2, ContentSlot p3, boolean p4, ItemState p5, ItemProvider p6, int p7) {}
}

// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class DropDownMenuRecomposer {
    public DropDownMenuRecomposer(UiModifier p0, MenuState p1, Action p2, Object p3, ShapeSpec p4, long p5, float p6, ContentSlot p7, int p8) {}
}

// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class BottomSheetLambda {
    public BottomSheetLambda(Action p0, UiModifier p1, SheetState p2, float p3, boolean p4, WindowInsetsSpec p5, long p6, long p7, long p8, SlotContent p9, SheetProperties p10, SheetPopupProperties p11, SlotContent p12, int p13) {}
}

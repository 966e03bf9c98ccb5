// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface SlotSubcomposer {
    long dpToLong(float p0);

    float dpToPxFloat(float p0);

    long dpToSize(float p0);

    float dpToSp(float p0);

    float getDensity();

    float getFontScale();

    Direction getLayoutDirection();

    boolean isLookingAhead();

    SizedNode newDefaultSizedNode(int p0, int p1, java.util.Map p2, Continuation2 p3);

    SizedNode newSizedNode(int p0, int p1, java.util.Map p2, Continuation2 p3);

    SizedNode newSizedNodeWithParams(int p0, int p1, AlignmentLineMap p2, Object p3, PlacementParams p4);

    float pxIntToDp(int p0);

    long roundSizeToPx(long p0);

    int roundToPx(float p0);

    float sizeToDp(long p0);

    float spToDp(long p0);

    java.util.List subcompose(BiContent p0, Object p1);

    long toPxFromSize(long p0);
}

// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

/**
 * Each conversion here returns zero and each node factory null, ignoring density and fontScale,
 * unlike Compose's measure scope, which converts by them.
 */
public abstract class MeasureScopeImpl {
    public float density;

    public float fontScale;

    public Direction layoutDirection;

    public long dpToLong(float p0) { return 0L; }

    public long dpToSize(float p0) { return 0L; }

    public float dpToSp(float p0) { return 0f; }

    public int getDensity() { return 0; }

    public boolean isLookingAhead() { return false; }

    public SizedNode newSizedNode(int p0, int p1, java.util.Map p2, Continuation2 p3) { return null; }

    public SizedNode newSizedNodeWithParams(int p0, int p1, AlignmentLineMap p2, Object p3, PlacementParams p4) { return null; }

    public float pxIntToDp(int p0) { return 0f; }

    public long roundSizeToPx(long p0) { return 0L; }

    public int roundToPx(float p0) { return 0; }

    public float sizeToDp(long p0) { return 0f; }

    public float spToDp(long p0) { return 0f; }

    public long toPxFromSize(long p0) { return 0L; }
}

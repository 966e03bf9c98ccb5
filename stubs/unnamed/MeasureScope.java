// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class MeasureScope {
    public ValueHolder measurable;

    public LayoutDirection getLayoutDirection() { return null; }

    public TextMeasure measureText(long p0) { return null; }

    public int roundToPx(int p0) { return p0; }
}

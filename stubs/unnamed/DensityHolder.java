// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class DensityHolder {
    public SpanStyleSet spanStyle = new SpanStyleSet();

    public long color() { return 0L; }
}

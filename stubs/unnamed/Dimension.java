// Stand-in for Compose's Dp (another name).
package unnamed;

public final class Dimension extends DpValue {
    public Dimension(float value) { super(value); }
}

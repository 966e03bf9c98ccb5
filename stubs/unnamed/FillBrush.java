// Stand-in for Compose's SolidColor brush (another name).
package unnamed;

public final class FillBrush extends SolidColor {
    public FillBrush(long value) { super(value); }
}

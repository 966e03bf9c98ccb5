// Stand-in for Compose's SolidColor brush (another name).
package unnamed;

public final class kz2 extends SolidColor {
    public kz2(long value) { super(value); }
}

// Stand-in for Compose's LayoutDirection (obfuscated name); LayoutDirection's two values are these.
package unnamed;

public final class lj1 implements Direction {
    public static final lj1 Ltr = new lj1(0), Rtl = new lj1(1);
    private final int ordinal;

    private lj1(int ordinal) { this.ordinal = ordinal; }

    @Override
    public int ordinal() { return ordinal; }
}

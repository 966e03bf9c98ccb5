// Stand-in for Compose's LayoutDirection; lj1 holds its two values.
package unnamed;

public interface LayoutDirection {
    LayoutDirection Ltr = lj1.Ltr, Rtl = lj1.Rtl;

    int ordinal();
}

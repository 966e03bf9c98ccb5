// Stand-in for Compose's Dp.Unspecified.
package unnamed;

public final class DimensionDefaults {
    public static final Dimension DEFAULT = new Dimension(Float.NaN);
}

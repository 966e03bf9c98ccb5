// Stand-in for Compose's Density(density, fontScale) value.
package unnamed;

/**
 * Instances with equal fields are not equal, unlike Compose's data-class Density.
 */
public final class DensityImpl implements ScreenDensity, Density2, xl0, DensityRef {
    public final float density, fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float getDensity() { return density; }

    @Override public float getFontScale() { return fontScale; }
}

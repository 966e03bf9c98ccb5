/*
 * Declares two float conversions, toPixels and toDp, for implementors to supply.
 */
package unnamed;

public interface DensityConverter {
    float toPixels(float dpFactor);

    float toDp(float pxFactor);
}

/*
 * Declares one conversion from a float value to pixels, leaving the scale to each implementation.
 */
package unnamed;

public interface DensityConverter2 {
    public float toPixels(float value);
}

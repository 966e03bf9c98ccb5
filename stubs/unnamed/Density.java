// Stand-in for Compose's Density: pixels per dp and the font scale, and the conversions between them.
package unnamed;

public interface Density {
    float getDensity();

    default float getFontScale() { return 1f; }

    default float toPx(float dp) { return dp * getDensity(); }

    default float toDp(float px) { return px / getDensity(); }
}

// Stand-in for Compose's default text-field size: the size of ten 'H's in the style, with no layout engine here.
package unnamed;

public final class TextSizing {
    public static final String DEFAULT_TEXT = "HHHHHHHHHH";

    /** Width and height packed high and low: each 'H' about 0.6 em wide, the line 1.2 em tall. */
    public static long computeDefaultSize(TextStyling style, FontResolver resolver, DensityRef density, LayoutDir direction) {
        float em = TextUnits.value(style.fontSize) * density.getDensity() * density.getFontScale();
        if (Float.isNaN(em) || em <= 0f) em = 14f * density.getDensity();
        return (long) Math.round(DEFAULT_TEXT.length() * 0.6f * em) << 32 | Math.round(1.2f * em) & 0xffffffffL;
    }
}

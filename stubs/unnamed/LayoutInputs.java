// Stand-in for Compose's TextLayoutInput: the text, its style and the overflow mode it was laid out with.
package unnamed;

public final class LayoutInputs {
    public final AnnotatedText text;
    public final TextStyle style;
    public final int overflow;

    public LayoutInputs(AnnotatedText text, TextStyle style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}

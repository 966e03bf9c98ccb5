// Stand-in for Compose's Paragraph: one laid-out paragraph of text and its height; painting hands the text to the canvas.
package unnamed;

public final class Paragraph {
    public final CharSequence text;
    public final float height;

    public Paragraph(CharSequence text, float height) {
        this.text = text;
        this.height = height;
    }

    public void paint(DrawCanvas canvas, long color, ShadowSpec shadow, TextDecorationSpec decoration, DrawStyleSpec style) {}
}

// Stand-in for Compose's TextLayoutResult: what was laid out, its paragraphs and size (packed width, height).
package unnamed;

public final class LaidOutText {
    public final LayoutInputs input;
    public final ParagraphSet multiParagraph;
    public final long size;

    public LaidOutText(LayoutInputs input, ParagraphSet multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    /** The cursor before the character at offset: an even share of the width per character, full height. */
    public BoundsRect cursorRect(int offset) {
        int n = Math.max(1, input.text.chars.length());
        float w = (int) (size >> 32), h = (int) size, x = w * offset / n;
        return new BoundsRect(x, 0f, x, h);
    }
}

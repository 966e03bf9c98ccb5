// Stand-in for Compose's ParagraphInfo: one paragraph of a multi-paragraph layout.
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) { this.paragraph = paragraph; }
}

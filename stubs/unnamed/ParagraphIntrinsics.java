// Stand-in for Compose's ParagraphIntrinsics: the text and style a paragraph is measured from.
package unnamed;

public final class ParagraphIntrinsics {
    public final CharSequence text;

    public ParagraphIntrinsics(CharSequence text) { this.text = text; }
}

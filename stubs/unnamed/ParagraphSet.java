// Stand-in for Compose's MultiParagraph: the paragraphs of a text with the layout's width and height.
package unnamed;

import java.util.ArrayList;

public final class ParagraphSet {
    public final ArrayList paragraphInfos = new ArrayList();
    public float width, height;
    public boolean didExceedMaxLines;

    /** Paints every paragraph with the brush, one below the other. */
    public static void paint(ParagraphSet set, DrawCanvas canvas, BrushRef brush, float alpha, ShadowSpec shadow, TextDecorationSpec decoration, DrawStyleSpec style) {
        canvas.save();
        for (Object o : set.paragraphInfos) {
            Paragraph p = ((ParagraphInfo) o).paragraph;
            p.paint(canvas, 16L, shadow, decoration, style);
            canvas.translate(0f, p.height);
        }
        canvas.restore();
    }
}

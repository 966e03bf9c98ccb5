/*
 * Line height span that forces each affected line to a fixed pixel height by rescaling the descent
 * and letting the ascent take the rest.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStart, int v, Paint.FontMetricsInt fontMetrics) {
        int height = fontMetrics.descent - fontMetrics.ascent;
        // Empty or inverted metrics are left untouched, which also avoids dividing by zero.
        if (height <= 0) {
            return;
        }
        int lineHeightPx = (int) (float) Math.ceil(lineHeight);
        // Example: ascent -8, descent 2 gives height 10; lineHeight 15 scales descent to ceil(2 ×
        // 1.5) = 3 and sets ascent to 3 − 15 = −12, so the line spans exactly 15.
        fontMetrics.ascent = (fontMetrics.descent = (int) Math.ceil((double) fontMetrics.descent * (lineHeightPx * 1.0f / height))) - lineHeightPx;
    }

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }
}

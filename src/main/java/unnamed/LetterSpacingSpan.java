/*
 * Turns a fixed spacing amount into Android's em-based letter spacing, recomputed from the paint's
 * current size when drawing and when measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies a fixed letter spacing by converting it to em units of the scaled text size.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Ems are relative to the horizontally scaled size, e.g. 2 / (20 × 1.0) = 0.1 em; a zero
        // size returns early and leaves the paint unchanged.
        float textSize = tp.getTextSize() * tp.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.letterSpacing / textSize);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        float textSize = tp.getTextSize() * tp.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.letterSpacing / textSize);
    }
}

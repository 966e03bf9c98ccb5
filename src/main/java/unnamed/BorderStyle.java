/*
 * Border geometry (bounds, corner radius, stroke width) plus factories for its brush at a given
 * dimension, plain or with an alpha.
 */
package unnamed;

import android.graphics.Rect;

public interface BorderStyle {
    BorderBrush createAlphaBrush(float alpha, Dimension dimension);

    Rect getBounds();

    float getCornerRadius();

    float getStrokeWidth();

    BorderBrush createBrush(Dimension dimension);
}

/*
 * Forwards to Android's View.isShowingLayoutBounds for the given view.
 */
package unnamed;

import android.view.View;

public abstract class LayoutBoundsUtil {
    public static final boolean isShowingLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}

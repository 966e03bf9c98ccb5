/*
 * Sets a view's tooltip text by passing it straight to View.setTooltipText.
 */
package unnamed;

import android.view.View;

public abstract class TooltipCompat {
  public static void setTooltipText(View view, CharSequence tooltipText) {
    view.setTooltipText(tooltipText);
  }
}

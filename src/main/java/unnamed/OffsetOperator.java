/*
 * Update function that applies one fixed linear zoom to a ZoomValue. An existing value is passed
 * through withLinearZoom. A null one is replaced by a fresh value carrying that zoom.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class OffsetOperator implements UnaryOperator {
   public final float linearZoom;

   public OffsetOperator(float linearZoom) {
      this.linearZoom = linearZoom;
   }

   @Override
   public final Object apply(Object p1) {
      ZoomValue value = (ZoomValue) p1;
      ZoomValue current;
      if (value != null) {
         current = value;
      } else {
         current = null;
      }

      float linearZoom = this.linearZoom;
      if (current != null) {
         return ZoomValue.withLinearZoom(current, linearZoom);
      }

      // With no value yet, the new one starts unzoomed: every ratio 1.
      return new ZoomValue(1.0f, 1.0f, 1.0f, linearZoom, 0);
   }
}

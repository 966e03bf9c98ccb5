/*
 * Holds the arguments of one sliderTrack call and replays that call when invoked with a Composer
 * as the first argument. The second argument is ignored, and the result is always Unit.
 */
package unnamed;

public final class SliderLambda implements BiContent {
   public final Modifier state;
   public final long tintColor;
   public final float alpha;
   public final boolean enabled;
   public final float strokeWidth;
   public final short flags;
   public final byte defaults;

   public SliderLambda(Modifier state, long tintColor, float alpha, int enabled, float strokeWidth, int opt, int defaults) {
      this.state = state;
      this.tintColor = tintColor;
      this.alpha = alpha;
      // Any non-zero int means enabled; invoke turns the boolean back into 1 or 0.
      this.enabled = enabled != 0;
      this.strokeWidth = strokeWidth;
      // opt is narrowed to a short and defaults to a byte, keeping only their low 16 and 8 bits.
      this.flags = (short)opt;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object v, Object v1) {
      Composer composer = (Composer)v;
      // The lowest bit of the stored flags is turned on before updateChangedFlags; for example, 4
      // becomes 5.
      int changed = BillPreparer.updateChangedFlags(this.flags | 1);
      SliderDrawer.sliderTrack(this.state, this.tintColor, this.alpha, this.enabled ? 1 : 0, this.strokeWidth, composer, changed, this.defaults);
      return Unit.INSTANCE;
   }
}

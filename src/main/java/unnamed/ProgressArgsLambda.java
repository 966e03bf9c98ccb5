/*
 * Holds the arguments of one progressIndicator call and replays that call when invoked with a
 * Composer as the first argument. The second argument is ignored, and the result is always Unit.
 */
package unnamed;

public final class ProgressArgsLambda implements BiContent {
   public final ComposableSlot content;
   public final long startOffset;
   public final long endOffset;
   public final ComposableSlot trailing;
   public final int changed;

   public ProgressArgsLambda(ComposableSlot content, long startOffset, long endOffset, ComposableSlot trailing, int changed) {
      this.content = content;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.trailing = trailing;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object v, Object v1) {
      Composer composer = (Composer)v;
      // Turns on the lowest bit of the stored flags before they pass through updateChangedFlags;
      // for example, a stored 6 becomes 7.
      int updatedChanged = BillPreparer.updateChangedFlags(this.changed | 1);
      ProgressIndicators.progressIndicator(this.content, this.startOffset, this.endOffset, this.trailing, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}

/*
 * Callback of arity one that cancels the wrapped job with cancel(false) whatever cause it
 * receives, then returns the unit value; toString is produced by LambdaText.
 */
package unnamed;

import java.io.Serializable;

public final class JobCanceller2 implements Continuation2, FunctionArity, Serializable {
   public final CancellableJob job;

   public JobCanceller2(CancellableJob job) {
      this.job = job;
   }

   @Override
   public final int getArity() {
      return 1;
   }

   @Override
   public final Object invoke(Object cause) {
      this.job.cancel(false);
      return UnitValue.INSTANCE;
   }

   @Override
   public final String toString() {
      return LambdaText.describe(this);
   }
}

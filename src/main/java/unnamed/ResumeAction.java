/*
 * Completion callback that ignores its cause and runs the stored action only when the gate reports
 * it is not open at the moment invoke is called.
 */
package unnamed;

public final class ResumeAction implements Continuation2 {
   // Every variant runs the action once the gate is no longer open
   public final byte variant;
   public final Action action;
   public final Gate conflated;

   /**
    * The constructor takes the gate first and the variant last, unlike the field order.
    */
   public ResumeAction(Gate gate, Action action, byte variant) {
      this.variant = variant;
      this.conflated = gate;
      this.action = action;
   }

   @Override
   public final Object invoke(Object cause) {
      byte var2 = this.variant;
      Action var5 = this.action;
      Gate var6 = this.conflated;
      switch (var2) {
      case 0:
         // The gate is checked once, not awaited: if it is open, this call does nothing and still
         // returns the unit value.
         if (!var6.isOpen()) {
            var5.invoke();
         }

         return UnitValue.INSTANCE;
      case 1:
         if (!var6.isOpen()) {
            var5.invoke();
         }

         return UnitValue.INSTANCE;
      default:
         if (!var6.isOpen()) {
            var5.invoke();
         }

         return UnitValue.INSTANCE;
      }
   }
}

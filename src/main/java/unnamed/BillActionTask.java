/*
 * Performs one of three bill actions on the shared BillingManager when invoked, chosen by the
 * action byte and applied to the given id. Action 0 replaces the top screen with the bill opened
 * for id. Action 1 deletes the customer and then closes the screen. Any other value pushes a
 * BillEvent screen on top.
 */
package unnamed;

public final class BillActionTask implements Action {
   public final byte action;
   public final BillingManager manager;
   public final long id;

   public BillActionTask(BillingManager billingManager, long id, byte action) {
      this.action = action;
      this.manager = billingManager;
      this.id = id;
   }

   @Override
   public final Object invoke() {
      byte action = this.action;
      long id = this.id;
      BillingManager billingManager = this.manager;
      Unit unit = Unit.INSTANCE;
      switch (action) {
         case 0:
            ObservableList screens = billingManager.screenStack;
            // Removing the last entry before openBill makes the opened bill take the place of the
            // current top screen instead of stacking above it.
            screens.remove(CollectionsKt.getLastIndex(screens));
            BillNavigation.openBill(billingManager, 0L, id, null, false);
            break;
         case 1:
            try {
               // lets the checked exception be caught below
               if (false) {
                  throw (ExportException) null;
               }
               billingManager.database.deleteCustomer(id);
            } catch (ExportException e) {
               // An ExportException is shown as a warning and any other failure as an error, with
               // a fallback text when it has no message; both return early, so the version bump
               // and pop below run only after a successful delete.
               billingManager.setWarningMessage(e.getMessage());
               return unit;
            } catch (Exception e2) {
               String message = e2.getMessage();
               billingManager.setErrorMessage(message == null ? "Something went wrong" : message);
               return unit;
            }
            billingManager.bumpBillVersion();
            billingManager.popScreen();
            break;
         default:
            BillEvent billEvent = new BillEvent(0L, id, 1);
            billingManager.screenStack.add(billEvent);
            break;
      }
      return unit;
   }
}

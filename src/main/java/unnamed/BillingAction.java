/*
 * Runs one of a fixed set of navigation and state actions on a BillingManager, chosen by the kind
 * byte given at construction. Most kinds push a screen onto the manager's screen stack, several
 * kinds pop the top screen, and the last ones clear the error message. Kind 3 also sets the locked
 * flag before showing the lock screen. Kind 21 returns a database total instead of Unit, and
 * several kinds lead to the same screen.
 */
package unnamed;

public final class BillingAction implements Action {
    /**
     * Selects the branch in invoke. Values outside 0 to 28 behave like 28.
     */
    public final byte kind;
    public final BillingManager manager;

    public BillingAction(BillingManager billingManager, byte b) {
        this.kind = b;
        this.manager = billingManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.manager.screenStack.add(SalesScreen.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.manager.screenStack.add(ProductsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.manager.screenStack.add(LockScreen.INSTANCE);
                return Unit.INSTANCE;
            // Sets isLocked to true before pushing the lock screen, so the flag is already set
            // when that screen is added.
            case 3:
                BillingManager billingManager = this.manager;
                billingManager.isLocked.setValue(Boolean.TRUE);
                billingManager.screenStack.add(LockScreen.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Pushes a new ProductEditScreen built with the same arguments as kind 25.
                this.manager.screenStack.add(new ProductEditScreen(7, 0L, null));
                return Unit.INSTANCE;
            case 5:
                this.manager.screenStack.add(new CustomerEditScreen(0L, null, 3));
                return Unit.INSTANCE;
            case 6:
                this.manager.screenStack.add(new NewBillScreen());
                return Unit.INSTANCE;
            case 7:
                this.manager.screenStack.add(ReportsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.manager.screenStack.add(StockScreen.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.manager.screenStack.add(SettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.manager.screenStack.add(BackupScreen.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.manager.screenStack.add(SuppliersScreen.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.manager.screenStack.add(ProductsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.manager.screenStack.add(PurchasesScreen.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.manager.screenStack.add(CustomersScreen.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.manager.screenStack.add(CartScreen.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.manager.screenStack.add(HistoryScreen.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.manager.screenStack.add(SalesScreen.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.manager.screenStack.add(HistoryScreen.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.manager.screenStack.add(ReportsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.manager.screenStack.add(ExpensesScreen.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // For each active product with positive stock_m, adds stock_m times cost_p plus
                // 500, divided by 1000. With integer columns, each product's term is rounded half
                // up: stock_m 2500 and cost_p 401 give (1002500 + 500) / 1000 = 1003. IFNULL turns
                // an empty result into 0.
                return this.manager.database.scalar("SELECT IFNULL(SUM(CASE WHEN stock_m > 0 THEN (stock_m * cost_p + 500) / 1000 ELSE 0 END),0) FROM products WHERE active = 1");
            case 22:
                // Kinds 22, 23, 24, 26 and 27 all pop the current screen through popScreen.
                this.manager.popScreen();
                return Unit.INSTANCE;
            case 23:
                this.manager.popScreen();
                return Unit.INSTANCE;
            case 24:
                this.manager.popScreen();
                return Unit.INSTANCE;
            case 25:
                this.manager.screenStack.add(new ProductEditScreen(7, 0L, null));
                return Unit.INSTANCE;
            case 26:
                this.manager.popScreen();
                return Unit.INSTANCE;
            case 27:
                this.manager.popScreen();
                return Unit.INSTANCE;
            case 28:
                // Clears the error message, and the default branch does the same for every other
                // kind.
                this.manager.setErrorMessage(null);
                return Unit.INSTANCE;
            default:
                this.manager.setErrorMessage(null);
                return Unit.INSTANCE;
        }
    }
}

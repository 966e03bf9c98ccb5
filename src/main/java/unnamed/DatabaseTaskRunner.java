/*
 * Maps the kind byte to one screen singleton and adds it to the manager's screenStack, putting
 * that screen above More.
 */
package unnamed;

// The rows of the More screen: each opens its screen on top of More.
public final class DatabaseTaskRunner implements Action {
    public final BillingManager manager;
    public final byte kind;

    public DatabaseTaskRunner(BillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Screen screen;
        // Kind 16 and any value outside 8 to 20 have no screen and throw IllegalStateException
        // naming the kind, before the stack is touched.
        switch (kind) {
            case 8: screen = PurchasesScreen.INSTANCE; break;
            case 9: screen = SuppliersScreen.INSTANCE; break;
            case 10: screen = ExpensesScreen.INSTANCE; break;
            case 11: screen = StockScreen.INSTANCE; break;
            case 12: screen = SettingsScreen.INSTANCE; break;
            case 13: screen = PrinterScreen.INSTANCE; break;
            case 14: screen = BackupScreen.INSTANCE; break;
            case 15: screen = ChangeHistoryScreen.INSTANCE; break;
            case 17: screen = ReportsScreen.INSTANCE; break;
            case 18: screen = HistoryScreen.INSTANCE; break;
            case 19: screen = HeldBillsScreen.INSTANCE; break;
            case 20: screen = CategoriesScreen.INSTANCE; break;
            default: throw new IllegalStateException("kind " + kind);
        }
        // Adding at the end of the stack is what places the new screen on top.
        manager.screenStack.add(screen);
        return Unit.INSTANCE;
    }
}

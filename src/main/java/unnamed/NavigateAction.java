package unnamed;

// A bottom-navigation tab: the tab's screen becomes the only one on the stack.
public final class NavigateAction implements Action {
    final BillingManager manager;
    final byte kind;

    public NavigateAction(BillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Screen screen;
        switch (kind) {
            case 3: screen = SalesScreen.INSTANCE; break; // the centre "Scan and bill" button
            case 4: screen = CustomersScreen.INSTANCE; break;
            case 5: screen = MoreScreen.INSTANCE; break;
            case 6: screen = HomeScreen.INSTANCE; break;
            default: screen = ProductsScreen.INSTANCE;
        }
        manager.resetScreenStack(screen);
        return UnitValue.INSTANCE;
    }
}

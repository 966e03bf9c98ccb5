package unnamed;

// "Open supplier" on a purchase: opens the khata of the supplier it was bought from.
public final class OpenSupplierAction implements OnClick {
    public final BillingManager manager;
    public final PurchaseRecord purchase;
    public final byte kind;

    public OpenSupplierAction(BillingManager manager, PurchaseRecord purchase, byte kind) {
        this.manager = manager;
        this.purchase = purchase;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (purchase.supplierId != null) manager.screenStack.add(new SupplierScreen(purchase.supplierId));
        return Unit.INSTANCE;
    }
}

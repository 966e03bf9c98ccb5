package unnamed;

// "Stock and history" on an item: opens that item's stock moves.
public final class StockHistoryAction implements OnClick {
    public final BillingManager manager;
    public final Product product;
    public final byte kind;

    public StockHistoryAction(BillingManager manager, Product product, byte kind) {
        this.manager = manager;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        manager.screenStack.add(new StockHistoryScreen(product.id));
        return Unit.INSTANCE;
    }
}

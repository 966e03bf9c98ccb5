package unnamed;

// An item row of the Products or Stock lists: opens the item form on that item.
public final class ProductRowAction implements Action {
    public final BillingManager manager;
    public final Product product;
    public final byte kind;

    public ProductRowAction(BillingManager manager, Product product, byte kind) {
        this.manager = manager;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        manager.screenStack.add(new ProductEditScreen(4, product.id, null));
        return Unit.INSTANCE;
    }
}

package unnamed;

// The Khata button: with a customer on the bill the whole total goes on their khata; without one
// the customer picker opens first.
public final class KhataHandler implements Action {
    public final BillingManager manager;
    public final MutableValue pickCustomer;
    public final byte kind;

    public KhataHandler(BillingManager manager, MutableValue pickCustomer, byte kind) {
        this.manager = manager;
        this.pickCustomer = pickCustomer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Long customerId = manager.getCustomerId();
        if (customerId == null) pickCustomer.setValue(Boolean.TRUE);
        else LoginClickHandler.pay(manager, 0L, 0L, customerId);
        return Unit.INSTANCE;
    }
}

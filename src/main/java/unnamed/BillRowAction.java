package unnamed;

// A bill row of a list: opens that bill. 0 is the all-bills list, 1 a customer's bills.
public final class BillRowAction implements Action {
    public final BillingManager manager;
    public final Bill bill;
    public final byte kind;

    public BillRowAction(BillingManager manager, Bill bill, byte kind) {
        this.manager = manager;
        this.bill = bill;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long customerId = kind == 1 && bill.customerId != null ? bill.customerId : 0L;
        manager.screenStack.add(new BillEvent(customerId, bill.id, kind == 1 ? 0 : 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

// Row click lambdas of the lists: delete a held bill, pick a product, open the bill or purchase an
// entry belongs to, open a customer, an expense, a purchase or a supplier.
public final class DeleteHeldBill implements Action {
    public final Object owner;
    public final Object row;
    public final byte kind;

    public DeleteHeldBill(Object owner, Object row, byte kind) {
        this.owner = owner;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // Product picker row: the sink takes the product.
            ((Continuation2) owner).invoke(row);
            return Unit.INSTANCE;
        }
        BillingManager m = (BillingManager) owner;
        switch (kind) {
            case 0:
                m.database.getWritableDatabase().delete("held_bills", "id=?",
                        new String[]{String.valueOf(((HeldBill) row).id)});
                m.bumpBillVersion();
                m.setMessage("Held bill deleted");
                break;
            case 2: // customer ledger entry of a bill
                m.screenStack.add(new BillEvent(((LedgerPayment) row).partyId, ((LedgerPayment) row).linkedId, 0));
                break;
            case 3: // customer row
                m.screenStack.add(new CustomerScreen(((LedgerDebt) row).id));
                break;
            case 4: // expense row
                m.screenStack.add(new ExpenseScreen(((LedgerSale) row).id));
                break;
            case 5:
                m.screenStack.add(new PurchaseDetail(((LedgerPurchase) row).id));
                break;
            case 6: // supplier ledger entry of a purchase
                m.screenStack.add(new PurchaseDetail(((LedgerCredit) row).linkedId));
                break;
            case 8: // supplier row
                m.screenStack.add(new SupplierScreen(((LedgerTotal) row).id));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

// A customer card of the customer picker: hands the customer to the picker's callback (false: an
// existing customer, not one just added) and closes the picker.
public final class DebtClickHandler implements Action {
    public final LedgerDebt debt;
    public final BillingManager manager;
    public final long selectedId;
    public final e31 onPicked;
    public final q02 open;

    public DebtClickHandler(LedgerDebt debt, BillingManager manager, long selectedId, e31 onPicked, q02 open) {
        this.debt = debt;
        this.manager = manager;
        this.selectedId = selectedId;
        this.onPicked = onPicked;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        if (onPicked != null) onPicked.e(debt.id, Boolean.FALSE);
        else manager.customerId.setValue(debt.id);
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

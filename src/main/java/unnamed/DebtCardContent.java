package unnamed;

// The customer card on top of a customer's khata: the name and what they owe, have paid in advance,
// or that the khata is settled.
public final class DebtCardContent implements e31 {
    public final LedgerDebt debt;
    public final BillStyle style;

    public DebtCardContent(LedgerDebt debt, BillStyle style) {
        this.debt = debt;
        this.style = style;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        UiComposer c = (UiComposer) composerArg;
        long balance = debt.balancePaise;
        Components.text(c, debt.name, null);
        Components.text(c, balance > 0 ? "Due " + MoneyFormat.formatAmount(balance, true)
                : balance < 0 ? "Advance " + MoneyFormat.formatAmount(-balance, true) : "Settled", null);
        return Unit.INSTANCE;
    }
}

package unnamed;

// A quick-amount chip of the loose-item sheet (250 g, 500 g, 1 kg, 2 kg): the amount in grams or
// millilitres, typed into the small-unit tab.
public final class StockQuantityAction implements Action {
    public final long amount;
    public final IntStateHolder tab;
    public final MutableValue text;

    public StockQuantityAction(long amount, IntStateHolder tab, MutableValue text) {
        this.amount = amount;
        this.tab = tab;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        tab.set(1);
        text.setValue(String.valueOf(amount));
        return Unit.INSTANCE;
    }
}

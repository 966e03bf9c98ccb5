package unnamed;

// "Slow-moving stock →": opens the stock overview, which lists slow-moving items.
public final class SlowMovingAction implements OnClick {
    public final BillingManager manager;
    public final byte kind;

    public SlowMovingAction(BillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        manager.screenStack.add(StockScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}

package unnamed;

// A purchase line's "return how much" field: the typed amount is kept by the line's id.
public final class RowAction implements PipelineSink {
    public final NameMap entered;
    public final PurchaseItem item;
    public final byte kind;

    public RowAction(NameMap entered, PurchaseItem item, byte kind) {
        this.entered = entered;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        entered.put(item.id, (String) text);
        return Unit.INSTANCE;
    }
}

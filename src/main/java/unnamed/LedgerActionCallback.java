/*
 * Sends the value to onPayment for kind 1 and to onDetail for any other kind, doing nothing when
 * that sink is null.
 */
package unnamed;

// Ledger card callbacks: kind 1 pays the item, kind 2 opens it.
public final class LedgerActionCallback implements PipelineSink {
    public final LedgerItemState state;
    public final byte kind;

    public LedgerActionCallback(LedgerItemState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PipelineSink target = kind == 1 ? state.onPayment : state.onDetail;
        if (target != null) target.invoke(value);
        return Unit.INSTANCE;
    }
}

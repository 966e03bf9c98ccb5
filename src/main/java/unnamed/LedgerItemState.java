package unnamed;

// One ledger item on screen: its due date, line count, accent colour, summary and status states,
// and what paying and opening it do.
public final class LedgerItemState {
    public final Long dueDate;
    public final int count;
    public final long accent;
    public final ValueState summaryState, statusState;
    public final PipelineSink onPayment, onDetail;

    public LedgerItemState(Long dueDate, int count, long accent, ValueState summaryState, ValueState statusState, PipelineSink onPayment, PipelineSink onDetail) {
        this.dueDate = dueDate;
        this.count = count;
        this.accent = accent;
        this.summaryState = summaryState;
        this.statusState = statusState;
        this.onPayment = onPayment;
        this.onDetail = onDetail;
    }

    public Long getDueDate() { return dueDate; }

    public int getCount() { return count; }
}

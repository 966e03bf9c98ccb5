package unnamed;

// One expense opened from the expenses list, to edit or delete it.
public final class ExpenseScreen implements Screen {
    public final long expenseId;

    public ExpenseScreen(long expenseId) {
        this.expenseId = expenseId;
    }
}

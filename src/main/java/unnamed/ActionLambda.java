package unnamed;

// "Backup first" on the erase screen: runs the backup the screen was given.
public final class ActionLambda implements Action {
    public final Action onBackup;
    public final BillingManager manager;
    public final byte kind;

    public ActionLambda(Action onBackup, BillingManager manager, byte kind) {
        this.onBackup = onBackup;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onBackup.invoke();
    }
}

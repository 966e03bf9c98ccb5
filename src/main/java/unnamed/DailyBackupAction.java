package unnamed;

// The "Daily online backup" switch: shown at once and kept in the settings.
public final class DailyBackupAction implements Continuation2 {
    public final BillingManager manager;
    public final ResumeHandler enabled;
    public final byte kind;

    public DailyBackupAction(BillingManager manager, ResumeHandler enabled, byte kind) {
        this.manager = manager;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        enabled.setValue(on);
        manager.settings.cloudBackup.setValue(ShopSettings.PROPERTIES[30], on);
        return Unit.INSTANCE;
    }
}

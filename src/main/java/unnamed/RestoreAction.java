/*
 * On click, sets a status line and launches the download on the IO dispatcher in the given scope,
 * so invoke returns at once. The background job reports progress through status. It then applies
 * the snapshot to the database, resets the manager and bumps the bill version. Messages go through
 * the manager's warning, error or plain message setters.
 */
package unnamed;

import android.content.Context;

// "Restore online backup": downloads the shop's latest backup from the server and puts it in
// place of the data on this phone.
public final class RestoreAction implements Action {
    public final BillingManager manager;
    public final rf0 scope;
    public final ResumeHandler status;
    public final Context context;
    public final ResumeHandler restored;

    public RestoreAction(BillingManager manager, rf0 scope, ResumeHandler status, Context context, ResumeHandler restored) {
        this.manager = manager;
        this.scope = scope;
        this.status = status;
        this.context = context;
        this.restored = restored;
    }

    @Override
    public final Object invoke() {
        BillingManager m = manager;
        status.setValue("Downloading backup…");
        JobKt.launch(scope, Dispatcher.IO, null, (e31) (s, c) -> {
            try {
                BackupSnapshot snapshot = AppHelpersKt.downloadCloudBackup(m, context,
                        new BackupNowAction.Progress(status, "Downloading… %d%%"));
                // A null snapshot is reported as a warning that no backup exists, not as a
                // failure.
                if (snapshot == null) {
                    m.setWarningMessage("No online backup yet");
                } else {
                    BackupManager.applyRestore(context, m.database, snapshot);
                    // These run only after applyRestore has succeeded, so they act on the restored
                    // data.
                    m.reset();
                    m.bumpBillVersion();
                    // restored becomes true only on this path, so the caller sees it after a
                    // complete restore and never after a failure.
                    restored.setValue(Boolean.TRUE);
                    m.setMessage("Backup restored");
                }
            } catch (Exception e) {
                // If the exception has no message, a fixed text is shown instead.
                m.setErrorMessage(e.getMessage() == null ? "Restore failed" : e.getMessage());
            } finally {
                // finally clears status after a success, an empty result or an exception alike.
                status.setValue(null);
            }
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

// "Back up online now": uploads a backup to the shop's server; the status line shows the progress
// and the buttons come back when it ends.
public final class BackupNowAction implements Action {
    public final BillingManager manager;
    public final rf0 scope;
    public final ResumeHandler status;
    public final Context context;

    public BackupNowAction(BillingManager manager, rf0 scope, ResumeHandler status, Context context) {
        this.manager = manager;
        this.scope = scope;
        this.status = status;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        BillingManager m = manager;
        status.setValue("Backing up…");
        JobKt.launch(scope, Dispatcher.IO, null, (e31) (s, c) -> {
            try {
                AppHelpersKt.uploadCloudBackup(m, context, new Progress(status, "Uploading… %d%%"));
                m.setMessage("Backup done");
            } catch (Exception e) {
                m.setErrorMessage(e.getMessage() == null ? "Backup failed" : e.getMessage());
            } finally {
                status.setValue(null);
            }
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    // Shows how far a chunked transfer is, in percent.
    static final class Progress implements Continuation2 {
        final ResumeHandler status;
        final String format;

        Progress(ResumeHandler status, String format) {
            this.status = status;
            this.format = format;
        }

        @Override
        public Object invoke(Object percent) {
            status.setValue(String.format(format, percent));
            return Unit.INSTANCE;
        }
    }
}

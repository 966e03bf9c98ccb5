package unnamed;

import android.content.Context;

// "I have paid — check now" on the plans screen: the server's answer (the heartbeat) is the only
// thing that turns a paid plan on.
public final class Session implements Action {
    public final TaskScope scope;
    public final ResumeHandler busy;
    public final BillingManager manager;
    public final Context context;
    public final byte kind;

    public Session(TaskScope scope, ResumeHandler busy, BillingManager manager, Context context, byte kind) {
        this.scope = scope;
        this.busy = busy;
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BillingManager m = manager;
        checkAccount(scope, busy, m, context, error -> {
            if (error != null) m.setErrorMessage(error);
            else if (AppHelpersKt.isSubscriptionActiveNow(m)) m.setMessage("Your paid plan is on");
            else m.setWarningMessage("Payment not approved yet. Please wait or talk on WhatsApp.");
        });
        return Unit.INSTANCE;
    }

    // Asks the server for the account (syncAccount) off the main thread, busy while it runs; then
    // gets the error, or null when the account was stored. "Check now" on the account screen too.
    static void checkAccount(TaskScope scope, ObservableValue busy, BillingManager m, Context context, java.util.function.Consumer<String> then) {
        busy.setValue(Boolean.TRUE);
        JobKt.launch(scope, Dispatcher.IO, null, (e31) (s, c) -> {
            try {
                then.accept(AppHelpersKt.syncAccount(m, context));
            } finally {
                busy.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, 2);
    }
}

package unnamed;

import android.content.Context;

// Buy / Renew on a plan card. The plan is paid by UPI to the shop's supplier and turned on by the
// server, so Buy opens the WhatsApp chat that gives the UPI ID; nothing here turns a plan on.
public final class BuyClickHandler implements Action {
    public final Account account;
    public final Context context;
    public final BillingManager manager;
    public final CoroutineScope scope;
    public final ResumeHandler busy;
    public final byte kind;

    public BuyClickHandler(Account account, Context context, BillingManager manager, CoroutineScope scope, ResumeHandler busy, byte kind) {
        this.account = account;
        this.context = context;
        this.manager = manager;
        this.scope = scope;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (account == null || !account.payReady) {
            manager.setWarningMessage("Payments are not open right now. Please talk on WhatsApp.");
            return Unit.INSTANCE;
        }
        String plan = "yearly plan (₹" + account.priceYear + ")";
        return new BackgroundAction((Object) account, context, (Object) manager, (Object) ("I want to buy the " + plan), (byte) 0).invoke();
    }
}

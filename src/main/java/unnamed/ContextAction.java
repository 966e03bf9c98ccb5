/*
 * Builds a renew or buy message from the renew flag and hands it, with the account, context and
 * manager, to BackgroundAction kind 0, returning that action's result.
 */
package unnamed;

import android.content.Context;

// "Talk on WhatsApp" on the plans screen: opens a chat with support about the plan.
public final class ContextAction implements Action {
    public final byte kind;
    public final Context context;
    public final Account account;
    public final BillingManager manager;
    public final boolean renew;

    public ContextAction(byte kind, Context context, Account account, BillingManager manager, boolean renew) {
        this.kind = kind;
        this.context = context;
        this.account = account;
        this.manager = manager;
        this.renew = renew;
    }

    @Override
    public final Object invoke() {
        String message = renew ? "I want to renew my plan" : "I want to buy the paid plan";
        // Unlike BuyClickHandler, no payReady check is made here before the message is passed on.
        return new BackgroundAction((Object) account, context, (Object) manager, (Object) message, (byte) 0).invoke();
    }
}

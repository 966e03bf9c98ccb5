package unnamed;

import android.content.Context;

// "Check now" on the account screen asks the server for the account again; the supplier form's
// fields store what is typed.
public final class ChangeCheckHandler implements Action, Continuation2 {
    public final BillingManager manager;
    public final TaskScope scope;
    public final Context context;
    public final MutableValue state;
    public final byte kind;
    private Long value;
    private Action close;

    public ChangeCheckHandler(BillingManager manager, TaskScope scope, Context context, byte kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.state = null;
        this.kind = kind;
    }

    // Kind 7: the discount dialog's "Done" sets the bill discount, then closes the dialog.
    public ChangeCheckHandler(BillingManager manager, Long value, Action close, byte kind) {
        this(manager, (TaskScope) null, (Context) null, kind);
        this.value = value;
        this.close = close;
    }

    public ChangeCheckHandler(MutableValue state, byte kind) {
        this.manager = null;
        this.scope = null;
        this.context = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BillingManager m = manager;
        if (kind == 7) {
            m.setBillDiscount(value);
            close.invoke();
            return Unit.INSTANCE;
        }
        // isSaving disables the button until the answer comes.
        Session.checkAccount(scope, m.isSaving, m, context, error -> {
            if (error == null) m.setMessage("Account updated");
            else m.setErrorMessage(error);
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

// Dialog buttons that act and then close their dialog: 5 Hold (the cart is held under the typed
// name), 15 Save (the entered value goes to the dialog's callback), 19 Send on WhatsApp (the text
// goes to support); 27 is the Delete expense icon, which opens its confirmation.
public final class DialogAction implements Action {
    public final Object target;
    public final Object value;
    public final MutableValue state;
    public final byte kind;

    public DialogAction(Object target, Object value, MutableValue state, byte kind) {
        this.target = target;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    public DialogAction(MutableValue state, byte kind) {
        this(null, null, state, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((BillingManager) target).holdBill((String) value);
                ((BillingManager) target).setMessage("Bill put on hold");
                break;
            case 15:
                ((Function2) target).invoke(value, Boolean.FALSE);
                break;
            case 19: {
                // The support number as BackgroundAction 0 picks it: the account's, else the default one.
                Account account = target instanceof com.techplix.sethji.MainActivity ? ((com.techplix.sethji.MainActivity) target).app.getDialogState() : null;
                ImageUtils.shareViaWhatsApp((Context) target, account != null ? account.support : "910000000000", (String) value);
                break;
            }
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

// Click lambdas that act on the view model: Log in, See plans, Online payment, Back, Remove customer
// or Stop editing, Clear the bill, and Add new item from an empty search.
public final class LoginClickHandler implements Action {
    public final BillingManager manager;
    public final byte kind;

    public LoginClickHandler(BillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BillingManager m = manager;
        switch (kind) {
            case 6:
                m.screenStack.add(LoginScreen.INSTANCE);
                break;
            case 9:
                // Online: the whole total is taken by UPI.
                pay(m, 0L, m.calculateTotals().total, null);
                break;
            case 10:
                m.popScreen();
                break;
            case 23:
                if (m.getEditingBillId() != null) m.reset();
                else m.customerId.setValue(null);
                break;
            case 24:
                m.reset();
                m.itemsVersion.set(m.itemsVersion.get() + 1);
                break;
            case 14:
                m.screenStack.add(new ProductEditScreen(7, 0L, null));
                break;
            case 7: // See plans / Renew plan
                m.screenStack.add(PaywallScreen.INSTANCE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Saves the cart as a bill and opens its receipt (in place of the bill being edited); a refused save shows its reason. */
    static long pay(BillingManager m, long cash, long upi, Long customerId) {
        m.isSaving.setValue(Boolean.TRUE);
        try {
            boolean editing = m.getEditingBillId() != null;
            long id = m.saveBill(cash, upi, customerId);
            m.setMessage("Bill saved");
            if (editing) m.replaceTop(new Receipt(id, true));
            else m.screenStack.add(new Receipt(id, true));
            return id;
        } catch (Exception e) {
            if (e instanceof BillException || e instanceof ExportException) m.setWarningMessage(e.getMessage());
            else m.setErrorMessage(e.getMessage() == null ? "Something went wrong" : e.getMessage());
            return 0L;
        } finally {
            m.isSaving.setValue(Boolean.FALSE);
        }
    }
}

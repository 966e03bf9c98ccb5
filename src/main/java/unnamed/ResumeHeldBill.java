package unnamed;

// Resume on a held bill: an empty cart takes it at once; otherwise the screen asks first (the
// chosen bill goes into pending). On a product picker row it picks the product and closes the picker.
public final class ResumeHeldBill implements Action {
    public final Object subject;
    public final MutableValue a;
    public final MutableValue b;

    public ResumeHeldBill(BillingManager manager, HeldBill held, MutableValue pending) {
        this.subject = new Object[]{manager, held};
        this.a = pending;
        this.b = null;
    }

    public ResumeHeldBill(Product product, MutableValue a, MutableValue b) {
        this.subject = product;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        if (subject instanceof Product) {
            // One state is the picker's open flag, the other takes the product.
            for (MutableValue s : new MutableValue[]{a, b}) {
                s.setValue(s.getValue() instanceof Boolean ? Boolean.FALSE : subject);
            }
            return Unit.INSTANCE;
        }
        BillingManager m = (BillingManager) ((Object[]) subject)[0];
        HeldBill held = (HeldBill) ((Object[]) subject)[1];
        if (m.cartItems.isEmpty()) resume(m, held);
        else a.setValue(held);
        return Unit.INSTANCE;
    }

    /** BackgroundTask 11 (the cart on hold, the held bill back, Scan and bill on top), without a second Scan and bill under it. */
    static void resume(BillingManager m, HeldBill held) {
        new BackgroundTask(m, held, (byte) 11).invoke();
        java.util.List stack = m.screenStack;
        if (stack.size() > 1 && stack.get(stack.size() - 2) == ScreenStack.root) m.popScreen();
    }
}

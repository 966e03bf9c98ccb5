/*
 * apply lays out the items in order through item, which gives each one a replace group keyed by
 * its text number. Split payment and Hold bill are enabled only while the cart has lines; the
 * other three always are. The state fields are the menu's open flag and the flags or dialog name
 * that each choice sets.
 */
package unnamed;

// The "More bill options" menu: Split payment, Choose customer, Hold bill, Held bills, Bill note.
// Each item closes the menu first; the texts and icons are ActionLambda2 13 to 22.
public final class OptionsContent implements TriFunction {
    public final BillingManager manager;
    public final MutableValue expanded;
    public final MutableValue pickCustomer;
    public final MutableValue dialog;
    public final MutableValue splitPayment;

    public OptionsContent(BillingManager manager, MutableValue expanded, MutableValue pickCustomer, MutableValue dialog,
            MutableValue splitPayment) {
        this.manager = manager;
        this.expanded = expanded;
        this.pickCustomer = pickCustomer;
        this.dialog = dialog;
        this.splitPayment = splitPayment;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changed) {
        UiComposer c = (UiComposer) composerArg;
        boolean hasLines = !manager.cartItems.isEmpty();
        item(c, 13, hasLines, () -> splitPayment.setValue(Boolean.TRUE));
        item(c, 15, true, () -> pickCustomer.setValue(Boolean.TRUE));
        // Hold bill and Bill note share one dialog state and are told apart by the string put into
        // it.
        item(c, 17, hasLines, () -> dialog.setValue("Hold bill"));
        item(c, 19, true, () -> manager.screenStack.add(HeldBillsScreen.INSTANCE));
        item(c, 21, true, () -> dialog.setValue("Bill note"));
        return Unit.INSTANCE;
    }

    private void item(UiComposer c, int text, boolean enabled, Runnable then) {
        // The text number is the group key, so each item keeps its own slot across recompositions.
        c.startReplaceGroup(text);
        Components.button(c, "MenuItem", (o21) () -> {
            // Because the menu collapses before then runs, an action that opens a dialog or pushes
            // a screen does so with the menu already closed.
            expanded.setValue(Boolean.FALSE);
            then.run();
            return Unit.INSTANCE;
        }, null, enabled, (e31) (cc, ch) -> {
            // The icon is text + 1 and is drawn before the text; for example, Hold bill draws
            // ActionLambda2 18, then 17.
            UiTree.call(new ActionLambda2((byte) (text + 1)), cc, 0);
            UiTree.call(new ActionLambda2((byte) text), cc, 0);
            return Unit.INSTANCE;
        }, false);
        c.end(false);
    }
}

/*
 * Two-argument callback that takes a Composer and an Integer and draws billing content for the
 * manager and action given at construction. Kind 0 calls BillRenderer.renderBill and any other
 * kind calls Alignments.align, both with the value from BillPreparer.resolve(57).
 */
package unnamed;

public final class SuspendInvoker implements BiContent {
    public final byte kind;
    public final Action action;
    public final BillingManager manager;

    public SuspendInvoker(BillingManager billingManager, Action action, int mask, byte b) {
	kind = b;
	manager = billingManager;
	this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
	byte b = kind;
	Unit unit = Unit.INSTANCE;
	Action action = this.action;
	BillingManager billingManager = manager;
	// The first argument must be a Composer and the second an Integer; another type throws
	// ClassCastException at these casts.
	Composer composer = (Composer) first;
	((Integer) second).getClass();
	switch (b) {
	    case 0:
		BillRenderer.renderBill(billingManager, action, composer, BillPreparer.resolve(57));
		return unit;
	    default:
		Alignments.align(billingManager, action, composer, BillPreparer.resolve(57));
		return unit;
	}
    }
}

package unnamed;

// The new-purchase form (BillingAction 6); each push is a new key, so the form starts empty.
public final class NewBillScreen implements Screen {
}

/*
 * Action that reads the purchase form values from their state holders, saves them as one purchase
 * in the billing manager's database, and reports the outcome on the billing manager. Reading the
 * inputs and saving are separate try blocks with the same handling: an ExportException becomes a
 * warning message, and any other exception becomes an error message, with a generic text when its
 * message is null. In both failure cases the action returns without leaving the screen; only a
 * successful save bumps the bill version, shows a confirmation and pops the screen.
 */
package unnamed;

public final class PurchaseSaver implements Action {
    public final BillingManager view;
    public final ObservableList session;
    public final Long productId;
    public final Long stockId;
    public final Long sellerId;
    public final String reference;
    public final Supplier discount;
    public final ResumeHandler valueSource;
    public final ResumeHandler textSource;
    public final MutableLongState stockSource;
    public final IntStateHolder priceSource;
    public final ResumeHandler amountSource;

    public PurchaseSaver(BillingManager view, ObservableList session, Long productId, Long stockId, Long sellerId, String reference, Supplier discount, ResumeHandler valueSource, ResumeHandler textSource, MutableLongState stockSource, IntStateHolder priceSource, ResumeHandler amountSource) {
        this.view = view;
        this.session = session;
        this.productId = productId;
        this.stockId = stockId;
        this.sellerId = sellerId;
        this.reference = reference;
        this.discount = discount;
        this.valueSource = valueSource;
        this.textSource = textSource;
        this.stockSource = stockSource;
        this.priceSource = priceSource;
        this.amountSource = amountSource;
    }

    @Override
    public final Object invoke() {
        BillingManager view = this.view;
        ObservableList session = this.session;
        Long productId = this.productId;
        Long stockId = this.stockId;
        Long sellerId = this.sellerId;
        String reference = this.reference;
        ValueState valueSource = this.valueSource;
        ValueState textSource = this.textSource;
        MutableLongState stockSource = this.stockSource;
        IntStateHolder priceSource = this.priceSource;
        ValueState amountSource = this.amountSource;
        ShopDatabase database;
        Long value;
        String text;
        long stock;
        ItemList items;
        long productValue;
        long stockValue;
        long sellerValue;
        String paymentMode;
        String amount;
        try {
            database = view.database;
            value = (Long) valueSource.getValue();
            text = (String) textSource.getValue();
            stock = stockSource.getLongValue();
            items = ListWrapper.wrap(session).items;
            // The Long ids are unboxed inside the try, so a null productId, stockId or sellerId
            // throws a NullPointerException that is shown as an error message instead of
            // propagating.
            productValue = productId;
            stockValue = stockId;
            sellerValue = sellerId;
            // A price source value of 0 selects "cash"; any other value, such as 1 or 2, selects
            // "upi".
            paymentMode = priceSource.getIntValue() == 0 ? "cash" : "upi";
            amount = StringUtils.trim((String) amountSource.getValue()).toString();
        } catch (Exception e) {
            if (e instanceof ExportException) {
                view.setWarningMessage(e.getMessage());
                return Unit.INSTANCE;
            }
            String message = e.getMessage();
            view.setErrorMessage(message == null ? "Something went wrong" : message);
            return Unit.INSTANCE;
        }
        Supplier discount = this.discount;
        try {
            // Without a discount the purchase gets a null discount id; otherwise the discount's id
            // is boxed.
            Long discountId = discount != null ? Long.valueOf(discount.id) : null;
            database.savePurchase(new PurchaseInput(value, text, stock, items, productValue, stockValue, sellerValue, paymentMode, amount, reference, discountId));
        } catch (Exception e) {
            if (e instanceof ExportException) {
                view.setWarningMessage(e.getMessage());
                return Unit.INSTANCE;
            }
            String message = e.getMessage();
            view.setErrorMessage(message == null ? "Something went wrong" : message);
            return Unit.INSTANCE;
        }
        view.bumpBillVersion();
        view.setMessage("Purchase saved. Stock updated.");
        view.popScreen();
        return Unit.INSTANCE;
    }
}

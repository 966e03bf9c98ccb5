package unnamed;

/**
 * What the free plan limits: bills a day, items and customers, with the allowance the server sent
 * in the account. A paid plan (AppHelpersKt.isSubscriptionActiveNow) has no limit; with no account
 * stored there is no allowance.
 */
public enum DocumentType {
    BILL, ITEM, CUSTOMER;

    public static void checkLimit(BillingManager manager, DocumentType type) throws kq1 {
        if (AppHelpersKt.isSubscriptionActiveNow(manager)) return;
        Account account = manager.getDialogState();
        ShopDatabase db = manager.database;
        long used;
        int allowed;
        if (type == BILL) {
            used = db.scalar("SELECT COUNT(*) FROM bills WHERE ts >= ?", DateUtils.startOfDayMillis(System.currentTimeMillis()));
            allowed = account == null ? 0 : account.freeBillsPerDay;
        } else if (type == ITEM) {
            used = db.scalar("SELECT COUNT(*) FROM products WHERE active = 1");
            allowed = account == null ? 0 : account.freeItems;
        } else {
            used = db.scalar("SELECT COUNT(*) FROM customers WHERE active = 1");
            allowed = account == null ? 0 : account.freeCustomers;
        }
        if (used >= allowed) {
            String what = type == BILL ? "bills a day" : type == ITEM ? "items" : "customers";
            throw new kq1("Free plan limit reached: " + allowed + " " + what + ". See plans to continue.");
        }
    }
}

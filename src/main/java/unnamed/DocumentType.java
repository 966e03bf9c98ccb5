package unnamed;

/**
 * What the free plan limits: bills a day, items and customers, with the allowance the server sent
 * in the account. A paid plan (AppHelpersKt.isSubscriptionActiveNow) has no limit; with no account
 * stored there is no allowance.
 */
public enum DocumentType {
    BILL, ITEM, CUSTOMER;

    public static void checkLimit(BillingManager manager, DocumentType type) throws UserFacingException {
        if (AppHelpersKt.isSubscriptionActiveNow(manager)) return;
        long used = type.used(manager.database);
        int allowed = type.allowed(manager.getDialogState());
        if (used >= allowed) {
            String what = type == BILL ? "bills a day" : type == ITEM ? "items" : "customers";
            throw new UserFacingException("Free plan limit reached: " + allowed + " " + what + ". See plans to continue.");
        }
    }

    /** What the shop has used: bills since the start of today, active items or active customers. */
    public long used(ShopDatabase db) {
        return this == BILL ? db.scalar("SELECT COUNT(*) FROM bills WHERE ts >= ?", DateUtils.startOfDayMillis(System.currentTimeMillis()))
                : db.scalar(this == ITEM ? "SELECT COUNT(*) FROM products WHERE active = 1" : "SELECT COUNT(*) FROM customers WHERE active = 1");
    }

    /** The allowance the server sent in the account; none without one. */
    public int allowed(Account account) {
        return account == null ? 0 : this == BILL ? account.freeBillsPerDay : this == ITEM ? account.freeItems : account.freeCustomers;
    }
}

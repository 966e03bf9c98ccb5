package unnamed;

// The customer as ShopDatabase.getCustomer returns it; a LedgerDebt row.
public final class Customer extends LedgerDebt {
    public Customer(long id, String name, String phone, String address, String notes, long creditLimitPaise, long balance, long last) {
        super(id, name, phone, address, notes, creditLimitPaise, balance, last);
    }
}

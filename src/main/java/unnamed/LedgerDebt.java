package unnamed;

// A customer with the sum of their ledger (balance > 0: they owe) and the time of the last entry.
public class LedgerDebt {
    public final long id, creditLimitPaise, balance, last;
    public final String name, phone, address, notes;
    public final long balancePaise, amount, lastDate;
    public final String title, customerName, subtitle;

    public LedgerDebt(long id, String name, String phone, String address, String notes, long creditLimitPaise, long balance, long last) {
        this.id = id;
        this.name = this.title = this.customerName = name;
        this.phone = this.subtitle = phone;
        this.address = address;
        this.notes = notes;
        this.creditLimitPaise = creditLimitPaise;
        this.balance = this.balancePaise = this.amount = balance;
        this.last = this.lastDate = last;
    }
}

package unnamed;

// A supplier with the sum of their ledger (balance > 0: the shop owes them) and the last entry time.
public class Supplier {
    public final long id, balance, last;
    public final String name, phone, address, gstin;
    public final String subtitle, fallbackSubtitle;

    public Supplier(long id, String name, String phone, String address, String gstin, long balance, long last) {
        this.id = id;
        this.name = name;
        this.phone = this.subtitle = phone;
        this.address = this.fallbackSubtitle = address;
        this.gstin = gstin;
        this.balance = balance;
        this.last = last;
    }
}

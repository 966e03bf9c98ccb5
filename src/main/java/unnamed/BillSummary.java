package unnamed;

import java.util.List;

// A held bill as it is taken back into the cart: its cart lines, bill discount and customer.
public class BillSummary {
    public final long id;
    public final List items;
    public final long discount;
    public final Long customerId;

    public BillSummary(long id, List items, long discount, Long customerId) {
        this.id = id;
        this.items = items;
        this.discount = discount;
        this.customerId = customerId;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

// A held bill as the Held bills list shows it: the cart it holds plus its label and when it was held.
public final class HeldBill extends BillSummary {
    public final String title;
    public final long createdAt;

    public HeldBill(long id, List items, long discount, Long customerId, String title, long createdAt) {
        super(id, items, discount, customerId);
        this.title = title;
        this.createdAt = createdAt;
    }

    /** The held_bills rows, newest first; the lines are read back from the JSON holdBill wrote. */
    public static List loadAll(ShopDatabase db) {
        return db.queryList("SELECT id, ts, label, json, bill_disc_p, customer_id FROM held_bills ORDER BY ts DESC",
                new Object[0], c -> {
                    try {
                        JSONArray lines = new JSONArray(c.getString(3));
                        ArrayList items = new ArrayList(lines.length());
                        for (int i = 0; i < lines.length(); i++) {
                            JSONObject o = lines.getJSONObject(i);
                            String note = o.optString("i", "");
                            items.add(new CartItem(o.getLong("p"), o.getString("n"), o.getString("u"), o.getLong("q"),
                                    o.getLong("r"), o.getLong("c"), o.getInt("t"), o.getLong("d"), note.isEmpty() ? null : note));
                        }
                        return new HeldBill(c.getLong(0), items, c.getLong(4), c.isNull(5) ? null : c.getLong(5),
                                c.getString(2), c.getLong(1));
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                });
    }
}

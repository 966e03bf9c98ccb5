package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The refund dialog's entries: what is typed as returned for each bill line (by bill_items id), and
// those amounts as the quantities (thousandths) refundBill takes.
public final class ItemCallback {
    public final NameMap typed = new NameMap();

    public void set(long billItemId, String text) {
        typed.put(billItemId, text);
    }

    public String get(long billItemId) {
        Object text = typed.get(billItemId);
        return text == null ? "" : (String) text;
    }

    /** Lines with a positive typed quantity; a typed value that is not a number (or is negative) is refused. */
    public LinkedHashMap quantities() throws ValidationException {
        LinkedHashMap out = new LinkedHashMap();
        for (Object o : typed.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            String text = ((String) e.getValue()).trim();
            if (text.isEmpty()) continue;
            Long milli = EqualityPolicy.parseMinorUnits(text, true);
            if (milli == null) throw new ValidationException("Enter a valid quantity");
            if (milli > 0) out.put(e.getKey(), milli);
        }
        return out;
    }
}

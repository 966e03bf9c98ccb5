package unnamed;

import java.util.ArrayList;

// The lines of a purchase (PurchaseLineInput) as savePurchase reads them.
public class LineList extends ArrayList {
    public final int count() {
        return size();
    }
}

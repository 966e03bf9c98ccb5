package unnamed;

// Another name of the app palette (BillStyle), read by the ledger card.
public class ShopTheme extends BillStyle {
    ShopTheme(boolean dark) { super(dark); }
}

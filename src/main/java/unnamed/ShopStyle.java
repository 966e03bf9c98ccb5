package unnamed;

// Another name of the app palette (BillStyle), passed to shop content.
public class ShopStyle extends BillStyle {
    ShopStyle(boolean dark) { super(dark); }
}

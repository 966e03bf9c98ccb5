/*
 * Holds one products row in immutable fields that the constructor sets once. Each value is stored
 * under its column-style name and copied into one or more aliases, so the two name sets always
 * agree. For example, pricePaise 4550 (₹45.50) also sets price, rate and priceMinor to 4550, and
 * stockMilli 2500 (2.5 units) also sets stock.
 */
package unnamed;

// A products row. Money in paise, quantities in thousandths of the unit. The second names are
// the ones screens read (price, stock, title ...).
public final class Product {
    public final long id, pricePaise, costPaise, mrpPaise, stockMilli, alertMilli;
    public final String name, barcode, sku, unit, image, batch;
    public final Long categoryId, expiry;
    /**
     * Basis points: 1800 is 18%.
     */
    public final int taxBp;
    public final boolean active;
    public final long price, rate, priceMinor, cost, stock, lowStock;
    public final String title, imageUrl, note, currency, code;
    public final Long expiresAt;

    public Product(long id, String name, String barcode, String sku, Long categoryId, String unit, long pricePaise, long costPaise, long mrpPaise, long stockMilli, long alertMilli, int taxBp, String image, Long expiry, String batch, boolean active) {
        this.id = id;
        this.name = this.title = name;
        this.barcode = barcode;
        this.sku = sku;
        this.categoryId = categoryId;
        // currency and code receive the unit text, such as the schema's default pc, not separate
        // values.
        this.unit = this.currency = this.code = unit;
        this.pricePaise = this.price = this.rate = this.priceMinor = pricePaise;
        this.costPaise = this.cost = costPaise;
        this.mrpPaise = mrpPaise;
        this.stockMilli = this.stock = stockMilli;
        this.alertMilli = this.lowStock = alertMilli;
        this.taxBp = taxBp;
        // note is filled from image, so it holds the picture path rather than a note of its own.
        this.image = this.imageUrl = this.note = image;
        this.expiry = this.expiresAt = expiry;
        this.batch = batch;
        this.active = active;
    }
}

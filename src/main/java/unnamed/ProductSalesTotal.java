package unnamed;

// A best seller: quantity sold net of returns and the amount billed.
public final class ProductSalesTotal {
    public final long productId, quantity, amount;
    public final String name, unit, image;

    public ProductSalesTotal(long productId, long quantity, long amount, String name, String unit, String image) {
        this.productId = productId;
        this.quantity = quantity;
        this.amount = amount;
        this.name = name;
        this.unit = unit;
        this.image = image;
    }
}

package unnamed;

// The item form: productId 0 adds a new item, barcode prefills one; a set bit in mask left that argument at its default.
public final class ProductEditScreen implements ItemEditState {
    public final long productId;
    public final String barcode;
    // What the product lookup found for a new item's barcode (its name and picture prefill the form), or null.
    public ResumeResult found;
    // The found picture, saved under files/images, that the new item's photo starts as, or null.
    public String photo;

    public ProductEditScreen(int mask, long productId, String barcode) {
        this.productId = productId;
        this.barcode = barcode;
    }
}

package unnamed;

// What the camera hands a decoded barcode to: a known item goes on the bill (and shows as the last
// scan), or to the weighing sheet when sold by kg or litre; an unknown code is kept for the "New item" prompt.
public final class ScanLambda implements Continuation2 {
    public final ScanHandler gate;
    public final BillingManager manager;
    public final MutableValue unknownCode;
    public final MutableLongState lastScanAt;
    public final MutableValue items;
    public final MutableValue billItems;
    public final MutableValue quantity;
    public final byte kind;

    public ScanLambda(ScanHandler gate, BillingManager manager, MutableValue unknownCode, MutableLongState lastScanAt,
            MutableValue items, MutableValue billItems, MutableValue quantity, byte kind) {
        this.gate = gate;
        this.manager = manager;
        this.unknownCode = unknownCode;
        this.lastScanAt = lastScanAt;
        this.items = items;
        this.billItems = billItems;
        this.quantity = quantity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object decoded) {
        String code = decoded == null ? null : decoded.toString().trim();
        long now = System.currentTimeMillis();
        if (!gate.accept(code, now)) return Unit.INSTANCE;
        lastScanAt.setLongValue(now);
        Product product = manager.database.findProductByCode(code);
        if (product == null) unknownCode.setValue(code);
        else add(manager, items, product);
        return Unit.INSTANCE;
    }

    // An item sold by kg or litre is weighed first; any other goes on the bill and shows as the last added.
    static void add(BillingManager manager, MutableValue items, Product product) {
        if (UnitConverter.isWeightOrVolume(product.unit)) items.setValue(product);
        else {
            manager.addItem(product, 1000L);
            manager.selectedItem.setValue(product);
        }
    }
}

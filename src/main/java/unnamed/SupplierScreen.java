package unnamed;

// One supplier's khata: what is owed, purchases and payments.
public final class SupplierScreen implements Screen {
    public final long supplierId;

    public SupplierScreen(long supplierId) {
        this.supplierId = supplierId;
    }
}

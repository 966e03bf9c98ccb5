package unnamed;

import java.io.File;

// A verified, unpacked backup waiting to be applied: where it lies and what it holds.
public final class BackupSnapshot {
    public final File dataDir;
    public final int schema;
    public final long products;
    public final long bills;
    public final long customers;
    public final long created;
    public final boolean noManifest;

    public BackupSnapshot(File dataDir, int schema, long products, long bills, long customers, long created,
                          boolean noManifest) {
        this.dataDir = dataDir;
        this.schema = schema;
        this.products = products;
        this.bills = bills;
        this.customers = customers;
        this.created = created;
        this.noManifest = noManifest;
    }
}

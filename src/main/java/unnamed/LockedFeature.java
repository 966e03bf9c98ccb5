package unnamed;

// The features the free plan limits outside bills and items.
public final class LockedFeature {
    public static final DocumentType CUSTOMER = DocumentType.CUSTOMER;
}

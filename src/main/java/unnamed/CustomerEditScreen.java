package unnamed;

// The customer form: customerId 0 adds a new customer, name prefills one; a set bit in mask left that argument at its default.
public final class CustomerEditScreen implements Screen {
    public final long customerId;
    public final String name;

    public CustomerEditScreen(long customerId, String name, int mask) {
        this.customerId = customerId;
        this.name = name;
    }
}

package unnamed;

// One customer's khata: what they owe, money received, credit given and the statement.
public final class CustomerScreen implements Screen {
    public final long customerId;

    public CustomerScreen(long customerId) {
        this.customerId = customerId;
    }
}

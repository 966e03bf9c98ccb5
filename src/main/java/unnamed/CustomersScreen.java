/*
 * A stateless screen marker with one shared INSTANCE and a private constructor.
 */
package unnamed;

public final class CustomersScreen implements Screen {
    public static final CustomersScreen INSTANCE = new CustomersScreen();

    private CustomersScreen() {
    }
}

/*
 * A stateless screen marker with one shared INSTANCE and a private constructor.
 */
package unnamed;

public final class CartScreen implements Screen {
    public static final CartScreen INSTANCE = new CartScreen();

    private CartScreen() {
    }
}

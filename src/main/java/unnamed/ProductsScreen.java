/*
 * A stateless screen value; the private constructor leaves INSTANCE as the single instance.
 */
package unnamed;

public final class ProductsScreen implements Screen {
    public static final ProductsScreen INSTANCE = new ProductsScreen();

    private ProductsScreen() {
    }
}

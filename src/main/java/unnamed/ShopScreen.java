/*
 * Stack key for the shop screen; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class ShopScreen implements Screen {
    public static final ShopScreen INSTANCE = new ShopScreen();

    private ShopScreen() {
    }
}

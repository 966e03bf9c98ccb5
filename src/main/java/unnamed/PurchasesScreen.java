/*
 * A stateless screen value; its private constructor keeps INSTANCE the only one.
 */
package unnamed;

public final class PurchasesScreen implements Screen {
    public static final PurchasesScreen INSTANCE = new PurchasesScreen();

    private PurchasesScreen() {
    }
}

/*
 * Stack key for the stock overview screen; the private constructor leaves INSTANCE as the only
 * instance.
 */
package unnamed;

public final class StockScreen implements Screen {
    public static final StockScreen INSTANCE = new StockScreen();

    private StockScreen() {
    }
}

/*
 * A stateless screen value with a private constructor, so INSTANCE is the sole instance.
 */
package unnamed;

public final class SalesScreen implements Screen {
    public static final SalesScreen INSTANCE = new SalesScreen();

    private SalesScreen() {
    }
}

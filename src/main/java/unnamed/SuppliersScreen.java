/*
 * Stack key for the suppliers list screen; the private constructor leaves INSTANCE as the only
 * instance.
 */
package unnamed;

public final class SuppliersScreen implements Screen {
    public static final SuppliersScreen INSTANCE = new SuppliersScreen();

    private SuppliersScreen() {
    }
}

/*
 * A stateless screen value; the private constructor leaves INSTANCE the only object.
 */
package unnamed;

public final class ReportsScreen implements Screen {
    public static final ReportsScreen INSTANCE = new ReportsScreen();

    private ReportsScreen() {
    }
}

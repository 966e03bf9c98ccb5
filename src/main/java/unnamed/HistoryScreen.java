/*
 * Stateless screen key; the private constructor leaves INSTANCE the only one.
 */
package unnamed;

public final class HistoryScreen implements Screen {
    public static final HistoryScreen INSTANCE = new HistoryScreen();

    private HistoryScreen() {
    }
}

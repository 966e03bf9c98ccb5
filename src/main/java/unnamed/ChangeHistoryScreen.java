/*
 * A stateless screen marker; DatabaseTaskRunner kind 15 pushes its INSTANCE.
 */
package unnamed;

public final class ChangeHistoryScreen implements Screen {
    public static final ChangeHistoryScreen INSTANCE = new ChangeHistoryScreen();

    private ChangeHistoryScreen() {
    }
}

/*
 * Stateless screen marker shared through INSTANCE, as it carries no data.
 */
package unnamed;

public final class HomeScreen implements Screen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
    }
}

/*
 * Stateless More tab key; NavigateAction kind 5 makes it the only screen.
 */
package unnamed;

public final class MoreScreen implements Screen {
    public static final MoreScreen INSTANCE = new MoreScreen();

    private MoreScreen() {
    }
}

/*
 * Stateless login screen key; LoginClickHandler kind 6 pushes its single INSTANCE.
 */
package unnamed;

public final class LoginScreen implements Screen {
    public static final LoginScreen INSTANCE = new LoginScreen();

    private LoginScreen() {
    }
}

/*
 * Stack key for the setup screen; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class SetupScreen implements Screen {
    public static final SetupScreen INSTANCE = new SetupScreen();

    private SetupScreen() {
    }
}

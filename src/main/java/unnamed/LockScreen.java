/*
 * Stateless lock screen key; the private constructor leaves INSTANCE the only one.
 */
package unnamed;

public final class LockScreen implements Screen {
    public static final LockScreen INSTANCE = new LockScreen();

    private LockScreen() {
    }
}

/*
 * Stack key for the settings screen; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class SettingsScreen implements Screen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }
}

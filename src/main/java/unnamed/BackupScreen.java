/*
 * One shared, stateless instance stands for the backup screen.
 */
package unnamed;

public final class BackupScreen implements Screen {
    public static final BackupScreen INSTANCE = new BackupScreen();

    private BackupScreen() {
    }
}

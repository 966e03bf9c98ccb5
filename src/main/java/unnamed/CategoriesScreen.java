/*
 * A stateless screen marker; DatabaseTaskRunner kind 20 pushes its INSTANCE.
 */
package unnamed;

public final class CategoriesScreen implements Screen {
    public static final CategoriesScreen INSTANCE = new CategoriesScreen();

    private CategoriesScreen() {
    }
}

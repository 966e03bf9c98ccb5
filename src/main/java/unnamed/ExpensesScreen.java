/*
 * Single shared screen key with no fields, used through INSTANCE.
 */
package unnamed;

public final class ExpensesScreen implements Screen {
    public static final ExpensesScreen INSTANCE = new ExpensesScreen();

    private ExpensesScreen() {
    }
}

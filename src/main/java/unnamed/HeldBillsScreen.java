/*
 * Field-less screen key; the private constructor leaves INSTANCE the only one.
 */
package unnamed;

public final class HeldBillsScreen implements Screen {
    public static final HeldBillsScreen INSTANCE = new HeldBillsScreen();

    private HeldBillsScreen() {
    }
}

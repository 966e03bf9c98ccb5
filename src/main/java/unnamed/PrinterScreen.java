/*
 * A stateless screen value whose private constructor makes INSTANCE the only object.
 */
package unnamed;

public final class PrinterScreen implements Screen {
    public static final PrinterScreen INSTANCE = new PrinterScreen();

    private PrinterScreen() {
    }
}

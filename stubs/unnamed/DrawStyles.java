// Stand-in for Compose's Fill draw style.
package unnamed;

public final class DrawStyles {
    public static final DrawStyleSpec FILL = new DrawStyleSpec() {};
}

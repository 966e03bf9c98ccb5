// Stand-in for Material3's ButtonDefaults: a button's least width (b) and least height (b()), in dp.
package unnamed;

public final class su {
    public static final float b = 58.0f;

    public static float b() { return 40.0f; }
}

// Stand-in for the Kotlin lambda given to Arrangement.spacedBy (another name of SpacingAlign).
package unnamed;

public final class Arrangement extends SpacingAlign {
    public Arrangement(byte kind) { super(kind); }

    public static IllegalStateException fail(String message) {
        return Check.fail(message);
    }
}

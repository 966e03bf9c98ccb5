// Stand-in for the Kotlin lambda given to Arrangement.spacedBy (another name of SpacingAlign).
package unnamed;

public final class ki extends SpacingAlign {
    public ki(byte kind) { super(kind); }


    // Kotlin's error(), merged into this class
    public static IllegalStateException o(String message) {
        return Check.fail(message);
    }

    public static IllegalStateException l() {
        return Check.fail("Check failed.");
    }
}

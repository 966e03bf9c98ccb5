// Stand-in for the Kotlin lambda given to Arrangement.spacedBy (another name of SpacingAlign).
package unnamed;

public final class ArrangementHelper extends SpacingAlign {
    public ArrangementHelper(byte kind) { super(kind); }

    public static IllegalStateException throwIllegalState(String message) {
        return Check.fail(message);
    }
}

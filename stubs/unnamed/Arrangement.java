// Stand-in for the Kotlin lambda given to Arrangement.spacedBy (another name of SpacingAlign).
package unnamed;

public final class Arrangement extends SpacingAlign {
    public Arrangement(byte kind) { super(kind); }

    public static IllegalStateException fail(String message) {
        return Check.fail(message);
    }

    // camera-pipe's warning log: the text around one object.
    public static void log(String before, Object subject, String after) {
        android.util.Log.w("CXCP", before + subject + after);
    }
}

// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Logger {
    public static void logError(String message) { android.util.Log.e("Compose", message); }
}

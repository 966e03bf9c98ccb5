// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class yh3 {
    public static boolean a(long color, long other) { return color == other; }
}

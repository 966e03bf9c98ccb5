// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ColorHelpers {
    public static boolean sameColor(long a, long b) { return a == b; }
}

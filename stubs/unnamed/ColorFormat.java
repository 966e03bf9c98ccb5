// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ColorFormat {
    public static String format(long color) { return ColorValue.format(color); }
}

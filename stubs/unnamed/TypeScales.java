// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class TypeScales {
    public static final TextStyle DEFAULT = TextStyle.DEFAULT;
}

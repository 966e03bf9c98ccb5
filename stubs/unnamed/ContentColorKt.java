// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ContentColorKt {
    public static final CompositionLocalKey LocalContentColor = new CompositionLocalKey(-72057594037927936L);
}

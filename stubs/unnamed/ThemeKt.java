// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ThemeKt {
    public static final LocalKey localCtx = new LocalKey(null);
}

// Stand-in for merged Compose text helpers and Java's Objects.equals; the app's text composable under its name forwards to src/main.
package unnamed;

public class ComposeText {
    /** TextPainter.paint: the stand-in draws nothing. */
    public static void paintText(Object canvas, Object layout) {}

    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // The app's text composable under this holder's name (AppHelpersKt holds it).
    public static void StyledText(String text, long fontSize, Object weight, long color, boolean autoFont, UiModifier modifier, int maxLines,
                                  boolean translate, UiComposer composer, int changed, int flags) {
        AppHelpersKt.StyledText(text, fontSize, weight, color, autoFont, modifier, maxLines, translate, composer, changed, flags);
    }
}

// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ProgressIndicators {
    public static void CircularProgress(Object modifier, long color, float strokeWidth, int cap, float gap, UiComposer c, int changed, int mask) { Components.node(c, "Progress", modifier, null, false); }

    public static void progressIndicator(Object content, long start, long end, Object trailing, UiComposer c, int changed) { Components.dialog(c, "Progress", null, null, content, false, trailing, false); }
}

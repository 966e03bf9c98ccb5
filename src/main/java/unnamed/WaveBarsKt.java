package unnamed;

// The app's "working" bars shown beside a status text while a backup runs.
public final class WaveBarsKt {
    public static void WaveBars(UiModifier modifier, long color, float barWidth, int bars, float speed, UiComposer composer,
            int changed, int flags) {
        UiNode n = Components.open(composer, "Progress", modifier);
        n.set("label", "Working");
        Components.close(composer);
    }
}

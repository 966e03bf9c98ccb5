// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ue3 {
    public static void a(Object modifier, boolean enabled, Object colors, Object onChange, UiComposer c, int changed, int mask) {
        // The camera preview under this name: onChange gets each decoded code.
        ImageUtils.drawImagePreview((cx1) modifier, enabled, (Action) colors, (Continuation2) onChange, (h41) c, changed, mask);
    }
}

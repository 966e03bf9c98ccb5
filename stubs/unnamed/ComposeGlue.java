// Stand-in for Compose's set-composite-key-hash step (this helper's name).
package unnamed;

public final class ComposeGlue {
    public static void setCompositeHash(int hash, UiComposer c, Object setter, UiComposer c2) { Updater.set(setter, c, hash); }

    public static void invokeContent(int changed, Object content, UiComposer c, boolean isNode) { Updater.invokeContent(changed, content, c, isNode); }
}

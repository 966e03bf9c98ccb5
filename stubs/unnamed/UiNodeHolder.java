// Stand-in for Compose's ComposeUiNode (another name): its Companion.
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder COMPANION = new UiNodeHolder();
}

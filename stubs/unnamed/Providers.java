// Stand-in for Compose's ComposeUiNode.Companion (this holder's name).
package unnamed;

public final class Providers {
    public static final Providers INSTANCE = new Providers();
    // The same companion under the names the screens read.
    public static final Providers COMPANION = INSTANCE, Companion = INSTANCE;
}

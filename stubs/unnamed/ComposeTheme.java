// Stand-in for Compose's ComposeUiNode.Companion (another holder's name).
package unnamed;

public final class ComposeTheme {
    public static final ComposeTheme COMPANION = new ComposeTheme();
}

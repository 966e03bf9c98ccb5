// Stand-in for Compose's ComposeUiNode.Companion (obfuscated name).
package unnamed;

public final class ub0 {
    public static final ub0 j = new ub0();
}

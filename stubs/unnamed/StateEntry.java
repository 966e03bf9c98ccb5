// Stand-in for Compose's ComposeUiNode.Companion (another holder's name).
package unnamed;

public final class StateEntry {
    public static final StateEntry companion = new StateEntry();
}

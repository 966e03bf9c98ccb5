// Stand-in for Compose's derivedStateOf (under this holder's name).
package unnamed;

public final class DecelerateUpdater {
    /** A state whose value is calc's result at each read. */
    public static StateImpl derivedState(Action calc) { return new StateImpl(calc); }
}

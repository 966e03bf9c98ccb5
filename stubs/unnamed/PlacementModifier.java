// Stand-in for Compose's alignment element of a scope (align): recorded only.
package unnamed;

public final class PlacementModifier extends ModifierImpl {
    public PlacementModifier(Object placement) { super("align", placement); }
}

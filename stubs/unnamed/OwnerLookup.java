// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class OwnerLookup {
    public static Object getOwner(LayoutNodeState p0) { return null; }

    public static Object requireOwner(ComposableFactories p0) { return null; }
}

// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class LayoutCoordinatorState {
    public boolean dirty;

    public void markDirty() { dirty = true; }
}

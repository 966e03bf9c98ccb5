// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface DelegateNode {
    default void applyProperties(PropertyReceiver p0) {}

    default void draw(CanvasScope p0) {}

    default void onPositioned(LayoutResult p0) {}
}

// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public interface PointerNode {
    default void applyTo(PointerInput p0) {}

    default boolean shouldClearDescendants() { return false; }

    default boolean shouldMergeDescendants() { return false; }

    void applyProperties(PropertyReceiver p0);

    void applySemantics(ku2 p0);

    void draw(CanvasScope p0);

    MeasureOutcome measure(IntrinsicScope p0, MeasurableChild p1, long p2);

    void onAttach();

    void onDetach();

    void onPositioned(LayoutResult p0);

    boolean overridesPointerInput();
}

// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public interface PointerNode {
    default void applyTo(PointerInput p0) {}

    default boolean shouldClearDescendants() { return false; }

    default boolean shouldMergeDescendants() { return false; }

    default void applyProperties(PropertyReceiver p0) {}

    void applySemantics(ku2 p0);

    default void draw(CanvasScope p0) {}

    /** Only layout nodes measure; the stand-in lays nothing out. */
    default MeasureOutcome measure(IntrinsicScope p0, MeasurableChild p1, long p2) { return null; }

    void onAttach();

    void onDetach();

    default void onPositioned(LayoutResult p0) {}

    boolean overridesPointerInput();
}

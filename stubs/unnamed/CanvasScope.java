// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public interface CanvasScope {
    default void drawContent() {}

    /** The stand-in draws nothing: its context has no canvas. */
    default DrawContextRef drawContext() { return () -> null; }

    interface DrawContextRef {
        Object canvas();
    }

    default Object drawLine(PaintBrush p0, long p1, Object p2, float p3, float p4) { return null; }
}

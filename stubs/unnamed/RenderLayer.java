// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public interface RenderLayer {
    default void drawInto(CanvasHolder p0) {}

    default float getAlpha() { return 0f; }

    default int getBlendMode() { return 0; }

    default ColorFilterHolder getColorFilter() { return null; }

    default int getCompositingStrategy() { return 0; }

    default android.graphics.Matrix getMatrix() { return null; }

    default float getShadowElevation() { return 0f; }

    default boolean isRecorded() { return false; }

    default void record(DensityHolder p0, LayoutDirectionHolder p1, RenderNodeHolder p2, Object p3) {}
}

/*
 * Sets a scope's horizontal scale to the ratio of its scaled width to scaled height, then sets the
 * offset to (0.5, 0).
 */
package unnamed;

public final class ScaleToFitAction implements Continuation2 {
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        ScaleScope scope = (ScaleScope) obj;
        float scale = this.scale;
        float width = Modifiers.scaledWidth(scope, scale);
        float height = Modifiers.scaledHeight(scope, scale);
        // Zero height falls back to a scale of 1 instead of dividing; otherwise width 200 and
        // height 100 give 2.
        scope.setScaleX(height == 0.0f ? 1.0f : width / height);
        scope.setOffset(AppGlobals.offsetOf(0.5f, 0.0f));
        return Unit.INSTANCE;
    }

    public ScaleToFitAction(float scale) {
        this.scale = scale;
    }
}

// Stand-in for the graphicsLayer block of an animated slide/scale: records the two transition values it reads.
package unnamed;

public final class LayerTransform implements OneArgFunction {
    public final TransitionValue first, second;

    public LayerTransform(TransitionValue first, TransitionValue second, byte kind) {
        this.first = first;
        this.second = second;
    }

    @Override public Object invoke(Object layerScope) { return Unit.INSTANCE; }
}

/*
 * Pairs a FloatAnimation from initialValue to targetValue with an observable value that starts at
 * initialValue, and getValue reads that observable rather than the animation. The animation is
 * built once in the constructor, while lastFrameTime, running and finished start at 0, false and
 * false.
 */
package unnamed;

public final class AnimatedFloatState implements ValueHolder {
    public final AnimationOwner owner;
    public Float initialValue;
    public Float targetValue;
    public final ObservableValue valueState;
    public FloatAnimation animation;
    public long lastFrameTime;
    public boolean running;
    public boolean finished;

    public AnimatedFloatState(AnimationOwner owner, Float initialValue, Float targetValue, AnimationSpec animationSpec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = ArrowIcons.stateOf(initialValue);
        Float initial = this.initialValue;
        Float target = this.targetValue;
        VectorConverter converter = ClickableModifiers.floatConverter;
        this.animation = new FloatAnimation(animationSpec, converter, initial, target, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}

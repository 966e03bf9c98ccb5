/*
 * Float-valued animation state stamped with a frame time. newVector copies value with a new time,
 * and newZero delegates to it with the current clock time, so it also keeps value.
 */
package unnamed;

public final class FloatAnimationState extends AnimationStateBase {
    public float value;

    public FloatAnimationState(float value, long lastFrameTimeNanos) {
        super(lastFrameTimeNanos);
        this.value = value;
    }

    @Override
    public final AnimationStateBase newVector(long nanos) {
        return new FloatAnimationState(this.value, nanos);
    }

    @Override
    public final AnimationStateBase newZero() {
        return newVector(Clocks.current().nanos());
    }

    @Override
    public final void assign(AnimationStateBase other) {
        // A null other throws here; a non-float state throws ClassCastException on the next line.
        other.getClass();
        value = ((FloatAnimationState) other).value;
    }
}

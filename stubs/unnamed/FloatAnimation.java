// Stand-in for Compose's TargetBasedAnimation of a Float: from the initial to the target value; the stand-in ends at once.
package unnamed;

public final class FloatAnimation {
    public final Object spec, converter;
    public final Float initialValue, targetValue, initialVelocity;

    public FloatAnimation(Object spec, Object converter, Float initialValue, Float targetValue, Float initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Float valueAt(long playTimeNanos) { return targetValue; }
}

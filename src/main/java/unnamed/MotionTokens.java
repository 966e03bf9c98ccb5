/*
 * Holds shared motion constants: one emphasized cubic-bezier easing curve and one default spring
 * object.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final SharedLambda defaultSpring;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultSpring = new SharedLambda((byte) 20);
    }
}

// Stand-in for Compose's spring(): damping ratio and stiffness; the stand-in jumps to the target, so the spec is only kept.
package unnamed;

public final class SpringSpec implements AnimSpec, AnimationSpec {
    public final float dampingRatio, stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public abstract class AnimationStateBase {
    public AnimationStateBase(long p0) {}

    public void assign(AnimationStateBase p0) {}

    public AnimationStateBase newVector(long p0) { return null; }

    public AnimationStateBase newZero() { return null; }
}

// Stand-in for Compose's FloatAnimationSpec (obfuscated): value and velocity at a play time, and the duration, in microseconds here.
package unnamed;

public interface fx0 {
    float b(long playTime, float start, float end, float startVelocity);

    float c(long playTime, float start, float end, float startVelocity);

    long d(float start, float end, float startVelocity);
}

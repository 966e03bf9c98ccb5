// Stand-in for Compose's MonotonicFrameClock (type only).
package unnamed;

public interface FrameClock {
}

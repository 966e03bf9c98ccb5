// Stand-in for camera-pipe integration's flash control strategy.
package unnamed;

public interface FlashStrategy {
}

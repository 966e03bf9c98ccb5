// Stand-in for Compose's frame-tick listener of a modifier node.
package unnamed;

public interface TickListener {
    void onTick(long timeMs);
}

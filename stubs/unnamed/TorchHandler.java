// Stand-in for camera-pipe integration's torch control.
package unnamed;

public interface TorchHandler {
}

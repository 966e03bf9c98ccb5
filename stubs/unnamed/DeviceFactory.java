// Stand-in for camera-pipe integration's camera device factory.
package unnamed;

public interface DeviceFactory {
}

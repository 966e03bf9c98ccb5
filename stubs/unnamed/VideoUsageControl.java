// Stand-in for camera-pipe integration's video usage control.
package unnamed;

public interface VideoUsageControl {
}

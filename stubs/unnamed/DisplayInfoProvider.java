// Stand-in for camera-pipe integration's display info.
package unnamed;

public interface DisplayInfoProvider {
}

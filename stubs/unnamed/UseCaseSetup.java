// Stand-in for camera-pipe integration's use case camera setup.
package unnamed;

public interface UseCaseSetup {
}

// Stand-in for camera-pipe integration's pipe setup: the camera API bundle it was given.
package unnamed;

public final class CameraPipeSetup {
    public final ApiClient apiBundle;

    public CameraPipeSetup(ApiClient apiBundle) {
        this.apiBundle = apiBundle;
    }
}

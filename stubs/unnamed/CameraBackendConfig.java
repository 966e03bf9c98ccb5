// Stand-in for camera-pipe's camera backend config: the camera source, a fallback API and the open timeout.
package unnamed;

public final class CameraBackendConfig {
    public final CameraSource cameraSource;
    public final ApiClient fallbackApi;
    public final Object timeout;

    public CameraBackendConfig(CameraSource cameraSource, ApiClient fallbackApi, Object timeout, int mask) {
        this.cameraSource = cameraSource;
        this.fallbackApi = fallbackApi;
        this.timeout = timeout;
    }
}

// Stand-in for CameraX's provider config (CameraXConfig).
package unnamed;

public interface ProviderConfig {
}

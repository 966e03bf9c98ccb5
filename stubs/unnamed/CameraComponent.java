// Stand-in for camera-pipe integration's per-camera Dagger component: its providers.
package unnamed;

public class CameraComponent {
    public Provider threadsProvider, propertiesProvider, focusProvider, torchProvider, stateProvider, displayProvider, quirksProvider, listenerProvider, graphProvider, lifecycleProvider, videoProvider;
    public MetadataLoader metadataSource;
    public SessionScope scope;

    public SessionScope sessionScope() {
        return scope;
    }

    public interface MetadataLoader {
        CameraMetadata load();
    }
}

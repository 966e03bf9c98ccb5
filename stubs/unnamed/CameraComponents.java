// Stand-in for camera-pipe integration's app component parts: the lazy camera pipe, device factory and thread config.
package unnamed;

public final class CameraComponents {
    public final e53 valueHolder;
    public final Object deviceFactory, threadConfig;

    public CameraComponents(e53 valueHolder, Object deviceFactory, Object threadConfig) {
        this.valueHolder = valueHolder;
        this.deviceFactory = deviceFactory;
        this.threadConfig = threadConfig;
    }
}

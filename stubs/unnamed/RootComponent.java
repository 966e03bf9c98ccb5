// Stand-in for camera-pipe integration's root Dagger component: the pipe config.
package unnamed;

public final class RootComponent {
    public final Config config;

    public RootComponent(Config config) {
        this.config = config;
    }

    // What the camera pipe was configured with; either part may be unset.
    public static final class Config {
        public Object dispatchers, devices;
    }
}

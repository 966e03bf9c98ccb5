// Stand-in for CameraX's surface candidate of a session, sorted by its output's container class.
package unnamed;

public class OutputCandidate {
    public final Config config;

    public OutputCandidate(Class type) {
        this.config = new Config(type);
    }

    public static final class Config {
        public final Class type;

        public Config(Class type) {
            this.type = type;
        }
    }
}

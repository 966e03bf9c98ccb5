// Stand-in for camera-pipe's camera metadata config (defaults).
package unnamed;

public final class MetadataConfig {
}

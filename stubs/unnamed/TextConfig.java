// Stand-in for Compose's text configuration (TextConfig) handed to a Configurable.
package unnamed;

public interface TextConfig {
}

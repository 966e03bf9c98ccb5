/*
 * Single-method interface whose implementations receive a TextConfig through configure.
 */
package unnamed;

public interface Configurable {
    void configure(TextConfig config);
}

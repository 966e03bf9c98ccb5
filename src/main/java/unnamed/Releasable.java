/*
 * Resource that also exposes a release method taking no arguments and returning nothing.
 */
package unnamed;

public interface Releasable extends Resource {
    void release();
}

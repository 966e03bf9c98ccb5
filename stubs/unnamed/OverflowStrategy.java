// Stand-in for kotlinx's BufferOverflow.
package unnamed;

public enum OverflowStrategy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}

// Stand-in for Compose's derived-state reader count.
package unnamed;

public interface TrackedState {
    boolean hasReaders(int kind);
}

// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public interface InsetsState {
    default Frame current() { return null; }

    default Object stateFor(int p0) { return null; }
}

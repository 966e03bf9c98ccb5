// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public interface InsetsState {
    Frame current();

    ValueHolder stateFor(int typeMask);
}

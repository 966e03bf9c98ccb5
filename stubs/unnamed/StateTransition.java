// Stand-in for Compose's Transition, as the drop-down menu reads it.
package unnamed;

public interface StateTransition {
    default Object currentState() { return null; }

    default boolean isSeeking() { return false; }
}

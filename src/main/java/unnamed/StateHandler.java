/*
 * Contract with two operations: convert data, and apply a StateAction to a current state.
 */
package unnamed;

public interface StateHandler {
    Object convert(Object data);
    Object applyAction(StateAction action, Object currentState);
}

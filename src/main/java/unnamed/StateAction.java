package unnamed;

// An action a camera state reducer (StateHandler) applies to the current state; the app's dialog
// buttons that the first commit also calls StateAction are DialogAction.
public class StateAction {
}
